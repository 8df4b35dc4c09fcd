/*
 * Renders one row of a program schedule list from four arguments: item scope, row index, composer
 * and change flags. It looks up the program at the index and derives a day badge from its start
 * date. For the live row and the row right after it, that badge is replaced by a fixed label,
 * using the indexes held in PlayerState. Selection, live and past status then choose the colors,
 * and the composer emits a row of a bar, time text, title and an optional badge box.
 */
package unnamed;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CalendarDayContent implements QuadFunction {
    public final List programs;
    /**
     * dateFormat turns each start time into the string compared with todayStr, tomorrowStr and the
     * previous row's date, so its pattern decides what counts as the same day.
     */
    public final SimpleDateFormat dateFormat;
    public final List previousPrograms;
    public final PlayerState state;
    public final String todayStr;
    public final String tomorrowStr;
    public final String[] dayNames;

    public CalendarDayContent(List list, SimpleDateFormat simpleDateFormat, List list2, String str, String str2, String[] strArr, PlayerState playerState) {
        this.programs = list;
        this.dateFormat = simpleDateFormat;
        this.previousPrograms = list2;
        this.todayStr = str;
        this.tomorrowStr = str2;
        this.dayNames = strArr;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        y80 composer = (y80) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of changed belong to itemScope and bits 48 to index; only when the caller leaves
        // them unset does the result of composer.d or composer.c choose 4 over 2, or 32 over 16.
        if ((changed & 6) == 0) {
            dirty = (composer.d(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // Example: changed 128 with both checks false gives dirty 128 | 2 | 16 = 146, so (dirty &
        // 147) != 146 is false; with composer.d true dirty is 148 and the test is true.
        if (composer.L(dirty & 1, (dirty & 147) != 146)) {
            Program program = (Program) this.programs.get(index);
            composer.T(1168960183);
            long startMinute = program.startMinutes;
            // startMinutes counts minutes, so 90 becomes 5,400,000 ms; the same millis feed the
            // weekday lookup below.
            long startMillis = startMinute * DateUtils.MINUTE_IN_MILLIS;
            Date date = new Date(startMillis);
            DateFormat dateFormat = this.dateFormat;
            String progDate = dateFormat.format(date);
            String todayDate = this.todayStr;
            // Row 0 compares with today's string, so it only gets a day badge when it is not
            // today. Other rows compare with previousPrograms at index - 1, so the index must fit both
            // lists.
            String prevDate = index > 0 ? dateFormat.format(new Date(((Program) this.previousPrograms.get(index - 1)).startMinutes * DateUtils.MINUTE_IN_MILLIS)) : todayDate;
            // A day label is only shown on the first program of a day other than today
            String dayLabel;
            if (!rg0.d(progDate, todayDate) && !rg0.d(progDate, prevDate)) {
                if (rg0.d(progDate, this.tomorrowStr)) {
                    dayLabel = "M\u00c2INE";
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date(startMillis));
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so dayNames
                    // needs seven entries starting with Sunday.
                    int dow = cal.get(Calendar.DAY_OF_WEEK) - 1;
                    // Example: a Wednesday start gives DAY_OF_WEEK 4, so dow is 3 and dayNames[3]
                    // is shown.
                    dayLabel = this.dayNames[dow];
                }
            } else {
                dayLabel = "";
            }
            PlayerState state = this.state;
            k31 selectedIdx = state.scheduleIndex;
            k31 liveIdx = state.currentProgramIndex;
            // The row index is compared with the values of PlayerState's scheduleIndex and
            // currentProgramIndex; a row can be selected and live at once, and every row before
            // the live one counts as past.
            boolean isSelected = index == selectedIdx.g();
            boolean isLive = index == liveIdx.g();
            boolean isPast = index < liveIdx.g();
            // These labels overwrite any day label, so the live row and the row after it always
            // show a badge.
            if (isLive) {
                dayLabel = "ACUM";
            } else if (index == liveIdx.g() + 1) {
                dayLabel = "URMEAZ\u0102";
            }
            // Card background order: selected and live, then selected, then live, then wk.f for
            // every other row, past rows included.
            long cardBackground = isSelected && isLive ? TvScreens.colorLive : isSelected ? TvScreens.colorText : isLive ? qg0.b(782478739) : wk.f;
            long titleColor = isSelected ? TvScreens.colorAccent : isPast ? TvScreens.colorFocus : TvScreens.colorText;
            ku0 root = ku0.a;
            nu0 cardModifier = ed.g(n22.D(qu1.z(p4.u(root, 8.0F, 1.0F).c(qu1.m), 30.0F), ae1.b(7.0F), 1042431), cardBackground);
            ee1 rowPolicy = de1.a(composer);
            int keyHash = Long.hashCode(composer.T);
            a41 locals = composer.j();
            nu0 materialized = rg0.y(composer, cardModifier);
            composer.W();
            xn nodeFactory = dj0.a0;
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, rowPolicy);
            x6 setLocals = w2.D;
            mq0.o(setLocals, composer, locals);
            x6 setKeyHash = w2.F;
            mq0.o(setKeyHash, composer, Integer.valueOf(keyHash));
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            // The leading bar uses colorHighlight on a selected live row, colorLive on an
            // unselected live row and wk.f everywhere else.
            pf.a(ed.g(qu1.X(4.0F).c(qu1.n), isLive ? isSelected ? TvScreens.colorHighlight : TvScreens.colorLive : wk.f), composer, 0);
            String timeText = TvScreens.formatMinutes(startMinute);
            long timeColor = isSelected ? TvScreens.colorAccent : isPast ? TvScreens.colorFocus : TvScreens.colorMuted;
            z60 mediumWeight = z60.m;
            // Time text comes from TvScreens.formatMinutes on the raw start minutes and uses
            // colorAccent when selected, colorFocus when past and colorMuted otherwise.
            TvScreens.TextLabel(timeText, 11, timeColor, mediumWeight, p4.w(qu1.X(52.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0, null, composer, 27696, 96);
            TvScreens.TextLabel(program.title, 12, titleColor, !isLive ? z60.l : mediumWeight, new vj0(1.0F, true), 0, null, composer, 48, 96);
            // Both branches begin with composer.T under their own key and end with
            // composer.n(false), so the calls stay paired whether or not the badge is drawn.
            if (dayLabel.length() > 0) {
                composer.T(-795901705);
                // The badge fill follows the bar's live and selected rule with colorAccent in
                // place of colorHighlight, and badges off the live row get a colorDivider border.
                nu0 badgeModifier = p4.u(qg0.k(ed.g(n22.D(p4.w(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), ae1.a(), 1042431),
                        isLive ? isSelected ? TvScreens.colorAccent : TvScreens.colorLive : wk.f), 1.0F, isLive ? wk.f : TvScreens.colorDivider, ae1.a()), 6.0F, 1.0F);
                yq0 boxPolicy = pf.c(w2.j);
                int badgeKeyHash = Long.hashCode(composer.T);
                a41 badgeLocals = composer.j();
                nu0 materializedBadge = rg0.y(composer, badgeModifier);
                composer.W();
                if (composer.S) {
                    composer.i(nodeFactory);
                } else {
                    composer.g0();
                }
                mq0.o(setMeasurePolicy, composer, boxPolicy);
                mq0.o(setLocals, composer, badgeLocals);
                mq0.o(setKeyHash, composer, badgeKeyHash);
                mq0.m(composer);
                mq0.o(setModifier, composer, materializedBadge);
                long badgeTextColor;
                // Badge text is colorLive on a selected live row, colorAccent on any other live or
                // selected row, and colorFocus otherwise.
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
                TvScreens.TextLabel(dayLabel, 8, badgeTextColor, z60.n, null, 0, null, composer, 3120, 112);
                composer.n(true);
                composer.n(false);
            } else {
                composer.T(1097254543);
                composer.n(false);
            }
            composer.n(true);
            composer.n(false);
        } else {
            composer.O();
        }
        return UnitValue.INSTANCE;
    }
}
