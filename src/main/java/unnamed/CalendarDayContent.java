package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One row of a program list: a live bar, the start time, the title and an optional badge. invoke
 * gets the item scope, the row index, the composer and the change flags.
 */
public final class CalendarDayContent implements QuadFunction {
    public final List days;
    public final SimpleDateFormat dateFormat;
    public final List previousDays;
    public final PlayerState state;
    public final String todayStr;
    public final String tomorrowStr;
    public final String[] dayNames;

    public CalendarDayContent(List list, SimpleDateFormat simpleDateFormat, List list2, String str, String str2, String[] strArr, PlayerState playerState) {
        this.days = list;
        this.dateFormat = simpleDateFormat;
        this.previousDays = list2;
        this.todayStr = str;
        this.tomorrowStr = str2;
        this.dayNames = strArr;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // With no change info for the scope (bits 6 clear) it is compared here: 4 means changed, 2
        // unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The same for the index in bits 48: 32 means changed, 16 unchanged.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The row runs unless the masked bits equal 146, the pattern where both arguments come in
        // unchanged; in that case the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProgramEntry program = (ProgramEntry) this.days.get(intValue);
            composer.startGroup(1168960183);
            long startMinute = program.startMinute;
            // Start times are in minutes since the epoch; e.g. 28,000,000 minutes gives
            // 1,680,000,000,000 ms.
            long startMillis = startMinute * 60000L;
            Date date = new Date(startMillis);
            DateFormat dateFormat = this.dateFormat;
            String progDate = dateFormat.format(date);
            String todayDate = this.todayStr;
            // Row 0 compares with today's string, so it only gets a day badge when it is not
            // today. Other rows compare with previousDays at index - 1, so the index must fit both
            // lists.
            String prevDate = intValue > 0 ? dateFormat.format(new Date(((ProgramEntry) this.previousDays.get(intValue - 1)).startMinute * 60000L)) : todayDate;
            // A day label is only shown on the first program of a day other than today
            String dayLabel;
            if (!CommonUtils.areEqual(progDate, todayDate) && !CommonUtils.areEqual(progDate, prevDate)) {
                if (CommonUtils.areEqual(progDate, this.tomorrowStr)) {
                    dayLabel = "M\u00c2INE";
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date(startMillis));
                    // DAY_OF_WEEK (field 7) runs from 1 for Sunday to 7 for Saturday, so dayNames
                    // needs seven entries starting with Sunday.
                    int dow = cal.get(7) - 1;
                    dayLabel = this.dayNames[dow];
                }
            } else {
                dayLabel = "";
            }
            PlayerState state = this.state;
            IntStateHolder selectedIdx = state.programPosition;
            IntStateHolder liveIdx = state.currentProgramIndex;
            boolean isSelected = intValue == selectedIdx.readInt();
            boolean isLive = intValue == liveIdx.readInt();
            boolean isPast = intValue < liveIdx.readInt();
            // The live row and the row right after it replace any day label. Rows before the live
            // index count as past.
            if (isLive) {
                dayLabel = "ACUM";
            } else if (intValue == liveIdx.readInt() + 1) {
                dayLabel = "URMEAZ\u0102";
            }
            long cardBackground = isSelected && isLive ? TvScreens.colorLive : isSelected ? TvScreens.colorText : isLive ? CallbackBase.colorFromArgb(782478739) : ColorConstants.transparent;
            long titleColor = isSelected ? TvScreens.colorAccent : isPast ? TvScreens.colorFocus : TvScreens.colorText;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier cardModifier = BackgroundModifiers.background(GraphicsLayers.clipTo(SizeModifiers.height(PaddingModifiers.paddingSymmetric(root, 8.0F, 1.0F).then(SizeModifiers.FILL_WIDTH), 30.0F), ShapeFactory.rounded(7.0F), 1042431), cardBackground);
            RowMeasurePolicy rowPolicy = RowPolicies.defaultRow(composer);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = CommonUtils.materializeModifier(composer, cardModifier);
            // Each startNode is closed by end(true) further down. While inserting, a new layout
            // node is created; otherwise the existing node is reused.
            composer.startNode();
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            // Measure policy, locals and key hash are set before finishUpdate and the modifier
            // after it; the badge node follows the same order.
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The 4-wide bar at the start of the row has a colour only on the live row.
            LayoutPrimitives.spacer(BackgroundModifiers.background(SizeModifiers.width(4.0F).then(SizeModifiers.FILL_HEIGHT), isLive ? isSelected ? TvScreens.colorHighlight : TvScreens.colorLive : ColorConstants.transparent), composer, 0);
            String timeText = TvScreens.formatMinutes(startMinute);
            long timeColor = isSelected ? TvScreens.colorAccent : isPast ? TvScreens.colorFocus : TvScreens.colorMuted;
            FontWeights mediumWeight = FontWeights.MEDIUM;
            // The time column has a fixed width of 52, so titles line up across rows.
            TvScreens.TextLabel(timeText, 11, timeColor, mediumWeight, PaddingModifiers.paddingDefault(SizeModifiers.width(52.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0, null, composer, 27696, 96);
            // Weight 1 gives the title all the space left between the time column and the badge.
            TvScreens.TextLabel(program.title, 12, titleColor, !isLive ? FontWeights.NORMAL : mediumWeight, new WeightModifier(1.0F, true), 0, null, composer, 48, 96);
            // Each branch opens and closes its own keyed group, so the group structure stays
            // balanced whether or not a badge shows.
            if (dayLabel.length() > 0) {
                composer.startGroup(-795901705);
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(CallbackBase.border(BackgroundModifiers.background(GraphicsLayers.clipTo(PaddingModifiers.paddingDefault(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), ShapeFactory.pill(), 1042431),
                        isLive ? isSelected ? TvScreens.colorAccent : TvScreens.colorLive : ColorConstants.transparent), 1.0F, isLive ? ColorConstants.transparent : TvScreens.colorBorder, ShapeFactory.pill()), 6.0F, 1.0F);
                LayoutPolicy boxPolicy = LayoutPrimitives.boxPolicy(ComposeConstants.BOX_ALIGNMENT);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentLocalMap();
                UiModifier materializedBadge = CommonUtils.materializeModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.set(setKeyHash, composer, badgeKeyHash);
                NodeUpdater.finishUpdate(composer);
                NodeUpdater.set(setModifier, composer, materializedBadge);
                long badgeTextColor;
                if (isLive) {
                    if (isSelected) {
                        badgeTextColor = TvScreens.colorLive;
                    } else {
                        badgeTextColor = TvScreens.colorAccent;
                    }
                } else if (!isSelected) {
                    badgeTextColor = TvScreens.colorFocus;
                } else {
                    badgeTextColor = TvScreens.colorAccent;
                }
                TvScreens.TextLabel(dayLabel, 8, badgeTextColor, FontWeights.BOLD, null, 0, null, composer, 3120, 112);
                // Closes the badge node, then the badge group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(1097254543);
                composer.end(false);
            }
            // Closes the row node, then the group opened for this item.
            composer.end(true);
            composer.end(false);
        } else {
            // Both arguments are unchanged, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
