/*
 * Builds the player's TV screens through a `composer` object: MainScreen stacks the video surface,
 * the radio NowPlaying view, the ChannelListPanel and the overlays read from PlayerState, and the
 * panel shows either ProgramGuide or the category and channel lists made of ChannelRow entries
 * plus HelpOverlay. Each method that takes a composer folds its arguments into a `dirty` bit set,
 * does its work only when composer.L returns true (composer.O otherwise), and ends by putting a
 * restart object built from its original arguments on the scope from composer.p. Values kept
 * between runs live in slots read with composer.I and written with composer.d0. TextLabel is the
 * shared text call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.util.LruCache;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: shared theme values, the logo cache, the screen methods and two time
 * formatters.
 */
public abstract class TvScreens {

    // ── Culori temă (TV) ──
    public static final long colorAccent = qg0.c(4279835415L);
    public static final long colorBackground = qg0.c(4280888102L);
    /**
     * Background value of the ChannelListPanel root, paired with qu1.X(350.0F).
     */
    public static final long colorDim = qg0.c(4061731607L);
    /**
     * Color a TextLabel falls back to when its color is left at default (defaults bit 4), the main
     * text color elsewhere, and the fill of an unfocused selected option in OptionList and of a
     * focused, non-playing ChannelRow.
     */
    public static final long colorText = qg0.c(4293713868L);
    /**
     * Secondary text: the SectionTitle subtitle, the NowPlaying artist and the UpdatePrompt notes.
     */
    public static final long colorMuted = qg0.c(2917982156L);
    /**
     * Hint and secondary text in ProgramGuide, OptionList and ChannelListPanel, and the subtitle
     * color of an unfocused ChannelRow.
     */
    public static final long colorFocus = qg0.b(1978458060);
    /**
     * Fills the separator lines built with qu1.z(…, 1.0F) and is the border argument of the
     * OptionList and UpdatePrompt cards.
     */
    public static final long colorDivider = qg0.b(535617484);
    /**
     * Left-edge bar of a ChannelRow that is both focused and playing.
     */
    public static final long colorHighlight = qg0.c(4285101413L);
    /**
     * Fill of a focused playing row, the left bar and REDĂ badge fill of an unfocused playing row,
     * the badge text of a focused one, the NowPlaying channel name and the UpdatePrompt key hint.
     */
    public static final long colorLive = qg0.c(4288916883L);
    /**
     * Color of the favorite star in ChannelRow.
     */
    public static final long colorSelected = qg0.c(4293117514L);
    /**
     * Used for ChannelRow time text that starts with "●" and as the fill of the NowPlaying LIVE
     * badge.
     */
    public static final long colorTimeHint = qg0.c(4293021770L);

    // Logo-uri decodate, după URL.
    public static final LruCache bitmapCache = new LruCache<>(300);
    /**
     * Built from the same argument as colorBackground.
     */
    public static final long colorBackgroundAlt = qg0.c(4280888102L);

    /**
     * Composes the full-screen root for a PlayerState. Inside one root node it emits, in order:
     * the video surface from a remembered gv1 factory, NowPlaying when the current channel is
     * radio, the channel list panel shown or hidden by isChannelListVisible, the optional title,
     * badge, option menu and update prompt, and last a black cover. Each optional child sits
     * between composer.T with one of two keys and a closing composer.n(false), so the branch taken
     * is marked either way. The restart object hv1 (byte 1) re-enters with the original state and
     * changed.
     */
    public static final void MainScreen(PlayerState state, y80 composer, int changed) {
        composer.U(-2055823338);
        // Only `state` is tracked: 4 when composer.f reports it changed, 2 otherwise, OR'ed with
        // the caller's bits.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits are exactly 2, meaning state
        // unchanged and bit 0 clear; e.g. dirty 2 gives false, while dirty 4 or 3 gives true.
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            m30 fillMaxSize = qu1.o;
            long black = wk.b;
            nu0 rootModifier = ed.g(fillMaxSize, black);
            ie topStart = w2.j;
            yq0 rootPolicy = pf.c(topStart);
            // The composite key, locals and materialized modifier are taken before composer.W and
            // written into the node by the mq0.o calls that follow.
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, rootModifier);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            // When `inserting` is set the node is made through composer.i with the factory,
            // otherwise composer.g0 is called; every node in this class repeats this step and then
            // sets measure policy, locals and key, calls mq0.m, and sets the modifier last.
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, rootPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means state was already flagged as changed; otherwise composer.f is
            // asked again, so the video factory gv1 is rebuilt for a changed state and otherwise
            // read back from its slot.
            boolean stateChanged = stateBits == 4 || composer.f(state);
            Object factorySlot = composer.I();
            cg1 empty = en.a;
            if (stateChanged || factorySlot == empty) {
                factorySlot = new gv1(state, (byte) 0);
                composer.d0(factorySlot);
            }
            t70 videoViewFactory = (t70) factorySlot;
            Channel radioChannel = null;
            kq0.a(videoViewFactory, fillMaxSize, null, composer, 48);
            // radioChannel stays null unless the current channel exists and isRadio(); only then
            // is NowPlaying emitted, with bit 8 added to the forwarded state bits.
            Channel current = state.currentChannel();
            if (current != null && current.isRadio()) {
                radioChannel = current;
            }
            if (radioChannel == null) {
                composer.T(1539910199);
            } else {
                composer.T(1539910200);
                NowPlaying(state, radioChannel, composer, stateBits | 8);
            }
            composer.n(false);
            // The enter and exit slide factories ok1 (6) and ok1 (7) sit in slots that are checked
            // only against `empty`, so each is made once and never rebuilt.
            boolean channelListVisible = state.isChannelListVisible();
            Object enterSlot = composer.I();
            if (enterSlot == empty) {
                enterSlot = new ok1((byte) 6);
                composer.d0(enterSlot);
            }
            t70 enterOffset = (t70) enterSlot;
            im1 enterSpec = p4.H(1, new cg0(4294967297L));
            r00 enterSlide = new r00(enterOffset, (byte) 0);
            x00 enter = new x00(new nt1(null, new xj1(enterSlide, enterSpec), null, null, 125));
            Object exitSlot = composer.I();
            if (exitSlot == empty) {
                exitSlot = new ok1((byte) 7);
                composer.d0(exitSlot);
            }
            t70 exitOffset = (t70) exitSlot;
            im1 exitSpec = p4.H(1, new cg0(4294967297L));
            r00 exitSlide = new r00(exitOffset, (byte) 1);
            // qu1.b receives the visibility flag, the enter spec, the exit spec and the panel
            // content sh(state, 3) wrapped by p4.D under a fixed key.
            qu1.b(channelListVisible, null, enter, new u10(new nt1(null, new xj1(exitSlide, exitSpec), null, null, 125)), null,
                    p4.D(1868272760, new sh(state, (byte) 3), composer), composer, 200064);
            // SectionTitle calls subtitle.length(), so overlaySubtitle must hold a non-null string
            // whenever overlayTitle is non-null.
            String title = (String) state.overlayTitle.getValue();
            if (title == null) {
                composer.T(1540084016);
            } else {
                composer.T(1540084017);
                SectionTitle(title, (String) state.overlaySubtitle.getValue(), rg0.c(w2.p), composer, 0);
            }
            composer.n(false);
            // The null branch closes its composer.T group at once, while the non-null branch first
            // closes the badge node with composer.n(true) and then the group, so both paths leave
            // the same nesting.
            String badge = (String) state.badgeText.getValue();
            if (badge == null) {
                composer.T(1540171560);
                composer.n(false);
            } else {
                composer.T(1540171561);
                nu0 badgeModifier = p4.u(ed.g(n22.D(p4.t(rg0.c(w2.l), 24.0F), ae1.b(10.0F), 1042431), qg0.c(3759741719L)), 14.0F,
                        7.0F);
                yq0 badgePolicy = pf.c(topStart);
                int badgeKey = Long.hashCode(composer.T);
                a41 badgeLocals = composer.j();
                nu0 badgeMaterialized = rg0.y(composer, badgeModifier);
                composer.W();
                if (composer.S) {
                    composer.i(nodeFactory);
                } else {
                    composer.g0();
                }
                mq0.o(setMeasurePolicy, composer, badgePolicy);
                mq0.o(setLocalMap, composer, badgeLocals);
                mq0.o(setCompositeKey, composer, badgeKey);
                mq0.m(composer);
                mq0.o(setModifier, composer, badgeMaterialized);
                // Flags 48 preset both fontSize bits (0x30), so TextLabel skips comparing
                // fontSize; defaults 124 (0x7c) leave color, weight, modifier, maxLines and align
                // at default, so the 0L color is replaced by colorText and the text is one line.
                TextLabel(badge, 14, 0L, null, null, 0, null, composer, 48, 124);
                composer.n(true);
                composer.n(false);
            }
            // menuIndex is read only when options is non-null; OptionList highlights the entry
            // whose position equals it.
            List options = (List) state.menuOptions.getValue();
            if (options == null) {
                composer.T(1540382701);
            } else {
                composer.T(1540382702);
                OptionList(options, state.menuIndex.g(), composer, 0);
            }
            composer.n(false);
            // A non-null updatePrompt value emits UpdatePrompt after the menu and before the black
            // cover.
            UpdateInfo update = (UpdateInfo) state.updatePrompt.getValue();
            if (update == null) {
                composer.T(1540436889);
            } else {
                composer.T(1540436890);
                UpdatePrompt(update, composer, 0);
            }
            composer.n(false);
            // Ecran negru: stins de tot, sau stins doar cât se ascultă radio.
            if (!(Boolean) state.screenOff.getValue()) {
                // With screenOff false and screensaverActive true, a TV channel or no channel
                // leaves the cover out and only a radio channel gets it; both cover branches share
                // key -504494749 and both no-cover branches share 1540580978.
                if ((Boolean) state.screensaverActive.getValue()) {
                    Channel playing = state.currentChannel();
                    if (playing != null && playing.isRadio()) {
                        composer.T(-504494749);
                        pf.a(ed.g(fillMaxSize, black), composer, 6);
                    } else {
                        composer.T(1540580978);
                    }
                } else {
                    composer.T(1540580978);
                }
            } else {
                composer.T(-504494749);
                pf.a(ed.g(fillMaxSize, black), composer, 6);
            }
            composer.n(false);
            // Closes the root node opened before the first child.
            composer.n(true);
        } else {
            composer.O();
        }
        // hv1 captures `changed`, not `dirty`, so a re-run computes the state bits from scratch.
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new hv1(state, changed, (byte) 1);
        }
    }

    /**
     * Draws one channel entry: a left bar, the 1-based number, the logo, a column with the name
     * and a subtitle, an end column with an optional REDĂ badge and a time or viewer text, and a
     * favorite star. focused and playing choose every color and whether the badge appears. tick is
     * the key of the two blocks that read live-stream or guide data. lv1 re-runs with all six
     * arguments and the original changed.
     */
    public static final void ChannelRow(PlayerState state, Channel channel, int index, boolean focused, boolean playing, int tick, y80 composer, int changed) {
        String name = channel.name;
        String id = channel.id;
        composer.U(-1550886215);
        int dirty;
        // A bit pair already set in `changed` is trusted; otherwise the argument is compared, with
        // bit 8 for state (0x40 for channel) choosing composer.f over composer.d. Each parameter
        // owns two bits, the upper for changed and the lower for unchanged: state 4/2, channel
        // 32/16, index 256/128, focused 2048/1024, playing 16384/8192, tick 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.d(state) : composer.f(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.d(channel) : composer.f(channel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(playing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(tick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the unchanged bit of all six pairs; it equals 74898 only when
        // all six are unchanged and bit 0 is clear, the one case where the second argument is
        // false.
        if (composer.L(dirty & 1, (0x12493 & dirty) != 74898)) {
            long rowColor = colorText;
            long darkColor = colorAccent;
            // By (focused, playing): the title is colorAccent when focused else colorText; the
            // subtitle uses its own value when focused else colorFocus; the row fill is colorLive
            // for (true, true), stays colorText for (true, false), qg0.b(782478739) for (false,
            // true) and wk.f for (false, false).
            long titleColor = focused ? darkColor : rowColor;
            long subtitleColor = focused ? qg0.c(2568559383L) : colorFocus;
            long liveColor = colorLive;
            if (focused && playing) {
                rowColor = liveColor;
            } else if (!focused) {
                if (playing) {
                    rowColor = qg0.b(782478739);
                } else {
                    rowColor = wk.f;
                }
            }
            ku0 base = ku0.a;
            // A playing row appends qg0.k with wk.f and n22.f after the background; a non-playing
            // row appends base.
            nu0 rowModifier = ed.g(n22.D(qu1.z(p4.u(base, 8.0F, 1.0F).c(qu1.m), 42.0F), ae1.b(8.0F), 1042431), rowColor)
                    .c(playing ? qg0.k(base, 0.0F, wk.f, n22.f) : base);
            ee1 rowPolicy = de1.a(composer);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, rowModifier);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, rowPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            // Bara din stânga marchează canalul care rulează.
            pf.a(ed.g(qu1.X(4.0F).c(qu1.n), playing ? focused ? colorHighlight : liveColor : wk.f), composer, 0);
            // index is zero-based, so the first row shows "1".
            String number = String.valueOf(index + 1);
            z60 semiBold = z60.m;
            // Flags 27696 (0x6c30) preset the fontSize, weight and modifier pairs, and defaults 32
            // leaves only maxLines at its default of 1.
            TextLabel(number, 11, subtitleColor, semiBold, qu1.X(26.0F), 0, new fq1(6), composer, 27696, 32);
            br0.b(composer, qu1.X(8.0F));
            String logoUrl = channel.logoUrl();
            String liveKey = channel.liveKey;
            // defaults 8 makes ChannelLogo use its own default for large, which is false as well;
            // flags 384 set the modifier's bit pair.
            ChannelLogo(logoUrl, name, qu1.z(qu1.X(46.0F), 28.0F), false, composer, 384, 8);
            br0.b(composer, qu1.X(10.0F));
            vj0 weight = new vj0(1.0F, true);
            gl columnPolicy = el.a(w2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a41 columnLocals = composer.j();
            nu0 columnMaterialized = rg0.y(composer, weight);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, columnPolicy);
            mq0.o(setLocalMap, composer, columnLocals);
            mq0.o(setCompositeKey, composer, columnKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, columnMaterialized);
            // Linia de sus: numele canalului. Linia de jos: ce rulează acum.
            TextLabel(name, 14, titleColor, playing ? z60.o : semiBold, null, 0, null, composer, 48, 112);
            // composer.R takes tick as key, so the subtitle lookup sits in a block tied to the
            // current tick value; the composer.n(false) after the lookup closes it.
            composer.R(1918703986, tick);
            boolean radio = channel.isRadio();
            String subtitle;
            // Subtitle priority: a playing radio channel with a non-empty nowPlayingTitle shows
            // that title; any other radio shows "Radio"; a channel with a liveKey shows its
            // liveStreams title or "Offline"; otherwise the current guide program's title, or ""
            // when there is no guide, no entry for id or no current program. nowPlayingTitle must
            // be non-null for a playing radio row, since length() is called on it.
            if (radio && playing && ((String) state.nowPlayingTitle.getValue()).length() > 0) {
                subtitle = (String) state.nowPlayingTitle.getValue();
            } else if (channel.isRadio()) {
                subtitle = "Radio";
            } else if (liveKey.length() > 0) {
                // liveStreams holds a Map keyed by liveKey; a key with no entry yields "Offline".
                ProgramInfo info = (ProgramInfo) ((Map) state.liveStreams.getValue()).get(liveKey);
                if (info != null) {
                    subtitle = info.title;
                } else {
                    subtitle = "Offline";
                }
            } else {
                EpgData epg = state.epgData();
                if (epg != null) {
                    // Field i of the result is read as the current program and field j, in the
                    // time text below, as the next one.
                    c31 nowAndNext = EpgData.nowAndNext(epg, id);
                    if (nowAndNext != null) {
                        Program now = (Program) nowAndNext.i;
                        if (now != null) {
                            subtitle = now.title;
                        } else {
                            subtitle = "";
                        }
                    } else {
                        subtitle = "";
                    }
                } else {
                    subtitle = "";
                }
            }
            composer.n(false);
            // An empty subtitle emits no label, so the column then holds only the name.
            if (subtitle.length() > 0) {
                composer.T(1918715043);
                TextLabel(subtitle, 10, subtitleColor, null, null, 0, null, composer, 48, 120);
            } else {
                composer.T(-649360433);
            }
            composer.n(false);
            composer.n(true);
            ge end = w2.v;
            nu0 sidePadding = p4.w(base, 6.0F, 0.0F, 4.0F, 0.0F, 10);
            gl sidePolicy = el.a(end, composer, 48);
            int sideKey = Long.hashCode(composer.T);
            a41 sideLocals = composer.j();
            nu0 sideMaterialized = rg0.y(composer, sidePadding);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, sidePolicy);
            mq0.o(setLocalMap, composer, sideLocals);
            mq0.o(setCompositeKey, composer, sideKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, sideMaterialized);
            // The badge swaps colorAccent and colorLive between fill and text: focused →
            // colorAccent fill with colorLive text, unfocused → colorLive fill with colorAccent
            // text.
            if (playing) {
                composer.T(-1309857272);
                nu0 playingBadge = p4.u(ed.g(n22.D(base, ae1.a(), 1042431), focused ? darkColor : liveColor), 6.0F, 1.0F);
                yq0 badgePolicy = pf.c(w2.j);
                int badgeKey = Long.hashCode(composer.T);
                a41 badgeLocals = composer.j();
                nu0 badgeMaterialized = rg0.y(composer, playingBadge);
                composer.W();
                if (composer.S) {
                    composer.i(nodeFactory);
                } else {
                    composer.g0();
                }
                mq0.o(setMeasurePolicy, composer, badgePolicy);
                mq0.o(setLocalMap, composer, badgeLocals);
                mq0.o(setCompositeKey, composer, badgeKey);
                mq0.m(composer);
                mq0.o(setModifier, composer, badgeMaterialized);
                TextLabel("REDĂ", 8, focused ? liveColor : darkColor, z60.o, null, 0, null, composer, 3126, 112);
                composer.n(true);
                composer.n(false);
            } else {
                composer.T(-1950656424);
                composer.n(false);
            }
            // Second tick-keyed block, around the time or viewer text; closed by the
            // composer.n(false) after timeText is set.
            composer.R(-1309849694, tick);
            // An empty liveKey becomes null so one null test below separates live-stream channels
            // from guide-based ones.
            if (liveKey.length() <= 0) {
                liveKey = null;
            }
            String timeText;
            if (liveKey != null) {
                ProgramInfo info = (ProgramInfo) ((Map) state.liveStreams.getValue()).get(liveKey);
                if (info != null) {
                    int viewers = info.viewers;
                    // Counts of 1000 or more become one-decimal thousands, e.g. 1530 → "● LIVE
                    // 1.5k" (String.format uses the default locale, so some locales print "1,5k");
                    // below that the raw number, e.g. "● LIVE 742". A liveKey with no liveStreams
                    // entry gives "".
                    timeText = "● LIVE " + (viewers >= 1000
                            ? String.format("%.1fk", viewers / 1000.0)
                            : String.valueOf(viewers));
                } else {
                    timeText = "";
                }
            } else {
                EpgData epg = state.epgData();
                if (epg != null) {
                    c31 nowAndNext = EpgData.nowAndNext(epg, id);
                    if (nowAndNext != null) {
                        Program now = (Program) nowAndNext.i;
                        Program next = (Program) nowAndNext.j;
                        // Joins the current and next start times with an en dash, e.g. starts at
                        // 20:00 and 21:30 give "20:00–21:30"; with no next program only "20:00" is
                        // shown.
                        timeText = formatMinutes(now.startMinutes).concat(next != null ? "–".concat(formatMinutes(next.startMinutes)) : "");
                    } else {
                        timeText = "";
                    }
                } else {
                    timeText = "";
                }
            }
            composer.n(false);
            if (timeText.length() > 0) {
                composer.T(-1309847825);
                // Text starting with "●" (the viewer form) gets colorTimeHint, guide times use the
                // subtitle color; flags 3120 (0xc30) preset the fontSize and weight pairs.
                TextLabel(timeText, 9, timeText.startsWith("●") ? colorTimeHint : subtitleColor, semiBold, null, 0, null, composer, 3120, 112);
            } else {
                composer.T(-1950510600);
            }
            composer.n(false);
            composer.n(true);
            // The star label is emitted even when empty, so every row has the same children in the
            // same order; membership is checked by channel id.
            String star = state.favoriteIds().contains(id) ? "★" : "";
            nu0 starSize = qu1.X(18.0F);
            fq1 centerAlign = new fq1(3);
            TextLabel(star, 13, colorSelected, null, starSize, 0, centerAlign, composer, 25008, 40);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new lv1(state, channel, index, focused, playing, tick, changed);
        }
    }

    /**
     * Shows the schedule for one channel: a header with logo, name and a hint line, a divider,
     * then either a notice when scheduleEntries is empty or a list from ed.c whose content rf
     * builds. The list state is shared with an nv1 effect given to xq.d with scheduleIndex as key,
     * and the rf content is rebuilt when the entries, the date strings or state change. The empty
     * path registers iv1 byte 0 and returns; the normal path registers iv1 byte 1.
     */
    public static final void ProgramGuide(PlayerState state, Channel channel, y80 composer, int changed) {
        String name = channel.name;
        composer.U(1306730442);
        // state uses 4/2 and channel 32/16; the second argument is false only when both are
        // unchanged and bit 0 is clear, i.e. (dirty & 0x13) == 18.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.d(channel) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            ku0 base = ku0.a;
            nu0 headerPadding = p4.u(base, 18.0F, 6.0F);
            ee1 rowPolicy = de1.a(composer);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, headerPadding);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, rowPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            // The logo uses the 56/34 size values and defaults 8, so large falls back to false.
            ChannelLogo(channel.logoUrl(), name, qu1.z(qu1.X(56.0F), 34.0F), false, composer, 384, 8);
            br0.b(composer, qu1.X(12.0F));
            gl columnPolicy = el.a(w2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a41 columnLocals = composer.j();
            nu0 columnMaterialized = rg0.y(composer, base);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, columnPolicy);
            mq0.o(setLocalMap, composer, columnLocals);
            mq0.o(setCompositeKey, composer, columnKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, columnMaterialized);
            z60 bold = z60.n;
            TextLabel(name, 15, colorText, bold, null, 0, null, composer, 3504, 112);
            long hintColor = colorFocus;
            TextLabel("Azi și următoarele zile · ora locală", 9, hintColor, null, null, 0, null, composer, 438, 120);
            // Closes the text column and then the header row.
            composer.n(true);
            composer.n(true);
            pf.a(ed.g(qu1.z(qu1.m, 1.0F), colorDivider), composer, 6);
            List programs = state.scheduleEntries();
            // With no entries the notice, up to 3 lines, replaces the list, and the method returns
            // early after registering its restart object, so nothing below runs.
            if (programs.isEmpty()) {
                composer.T(-776481536);
                TextLabel("Fără program disponibil pentru acest canal.", 13, hintColor, null, p4.t(base, 18.0F), 3, null, composer,
                        221622, 72);
                composer.n(false);
                z91 scope = composer.p();
                if (scope != null) {
                    scope.d = new iv1(state, channel, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.T(-776366216);
            composer.n(false);
            // The same listState goes to the nv1 effect and to ed.c below.
            yl0 listState = am0.a(composer);
            Integer focusKey = state.scheduleIndex.g();
            boolean listStateChanged = composer.d(listState);
            int stateBits = dirty & 0xe;
            boolean scrollChanged = listStateChanged | (stateBits == 4 || composer.f(state));
            Object scrollEffect = composer.I();
            cg1 empty = en.a;
            // nv1 (byte 0) is rebuilt when the list state or state changes, and xq.d receives it
            // with scheduleIndex's current value as key.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new nv1(listState, state, null, (byte) 0);
                composer.d0(scrollEffect);
            }
            xq.d((h80) scrollEffect, composer, focusKey);
            // Locale.US keeps the date digits ASCII in any device language. Dates use the default
            // time zone, and tomorrow is taken as now plus 24 h.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // today and tomorrow are yyyy-MM-dd strings that rf receives together with the same
            // formatter and the day names.
            String today = format.format(new Date());
            String tomorrow = format.format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
            // Seven day names, DUMINICĂ first.
            String[] dayNames = {"DUMINICĂ", "LUNI", "MARȚI", "MIERCURI", "JOI", "VINERI", "SÂMBĂTĂ"};
            z21 arrangement = p4.b(1);
            // Any change among entries, formatter, either date string, day names or state rebuilds
            // the rf content; otherwise the slot value is reused.
            boolean itemsChanged = composer.f(programs) | composer.f(format) | composer.d(today) | composer.d(tomorrow) | composer.f(dayNames) | (stateBits == 4 || composer.f(state));
            Object content = composer.I();
            if (itemsChanged || content == empty) {
                rf guideItems = new rf(programs, format, today, tomorrow, dayNames, state);
                composer.d0(guideItems);
                content = guideItems;
            }
            ed.c(null, listState, arrangement, null, null, null, false, null, (t70) content, composer, 384, 505);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new iv1(state, channel, changed, (byte) 1);
        }
    }

    /**
     * Builds key help from two HelpItem lists, one for when the channel list is open and one for
     * when it is closed. Colored-key entries are added only when RemoteKeys.hasColorKeys is true,
     * and radioPlaying changes two closed-list descriptions. Both lists go to HelpSection inside
     * one column, separated by a divider; jv1 re-runs with changed and radioPlaying.
     */
    public static final void HelpOverlay(boolean radioPlaying, y80 composer, int changed) {
        composer.U(-369357236);
        int dirty = (composer.e(radioPlaying) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            // Tastele colorate apar doar dacă telecomanda le are.
            boolean colorKeys = (Boolean) RemoteKeys.hasColorKeys.getValue();
            qn0 openBuilder = new qn0(10);
            KeyColor plain = KeyColor.NONE;
            // Each HelpItem pairs a list of (label, KeyColor) entries with a description: plain
            // keys use KeyColor.NONE with visible text, colored keys an empty label with a color.
            List upDownKeys = xq.J(new c31("▲▼", plain));
            openBuilder.add(new HelpItem(upDownKeys, "canal"));
            List leftRightKeys = xq.J(new c31("◀▶", plain));
            openBuilder.add(new HelpItem(leftRightKeys, "categorie"));
            List okKey = xq.J(new c31("OK", plain));
            openBuilder.add(new HelpItem(okKey, "redă"));
            List holdOkKey = xq.J(new c31("ține OK", plain));
            openBuilder.add(new HelpItem(holdOkKey, "meniu"));
            List backKey = xq.J(new c31("BACK", plain));
            openBuilder.add(new HelpItem(backKey, "închide"));
            // With color keys the open list grows from 5 to 8 entries; green and red share one
            // entry that holds two keys.
            if (colorKeys) {
                KeyColor yellow = KeyColor.YELLOW;
                List yellowKey = xq.J(new c31("", yellow));
                openBuilder.add(new HelpItem(yellowKey, "favorit"));
                KeyColor blue = KeyColor.BLUE;
                List blueKey = xq.J(new c31("", blue));
                openBuilder.add(new HelpItem(blueKey, "program"));
                c31[] greenRed = new c31[2];
                KeyColor green = KeyColor.GREEN;
                greenRed[0] = new c31("", green);
                KeyColor red = KeyColor.RED;
                greenRed[1] = new c31("", red);
                List greenRedKeys = xq.K(greenRed);
                openBuilder.add(new HelpItem(greenRedKeys, "sus / jos în Favorite"));
            }
            qn0 openList = xq.j(openBuilder);
            qn0 closedBuilder = new qn0(10);
            List holdOkClosedKey = xq.J(new c31("ține OK", plain));
            // radioPlaying swaps the hold-OK description, "meniu, ecran pornit" with radio playing
            // and "meniu, stinge ecranul" otherwise, and likewise the blue-key description below.
            String holdOkLabel = radioPlaying ? "meniu, ecran pornit" : "meniu, stinge ecranul";
            closedBuilder.add(new HelpItem(holdOkClosedKey, holdOkLabel));
            List channelKey = xq.J(new c31("CH", plain));
            closedBuilder.add(new HelpItem(channelKey, "canal următor"));
            List digitKeys = xq.J(new c31("0-9", plain));
            closedBuilder.add(new HelpItem(digitKeys, "număr"));
            // The closed list grows from 3 to 5 entries with color keys.
            if (colorKeys) {
                KeyColor blue = KeyColor.BLUE;
                List blueClosedKey = xq.J(new c31("", blue));
                String blueLabel = radioPlaying ? "ecran mereu pornit · ține: stinge" : "info · ține: stinge ecranul";
                closedBuilder.add(new HelpItem(blueClosedKey, blueLabel));
                KeyColor yellow = KeyColor.YELLOW;
                List yellowClosedKey = xq.J(new c31("", yellow));
                closedBuilder.add(new HelpItem(yellowClosedKey, "favorit"));
            }
            qn0 closedList = xq.j(closedBuilder);
            ku0 base = ku0.a;
            nu0 padding = p4.u(base, 12.0F, 7.0F);
            gl columnPolicy = el.a(w2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, padding);
            composer.W();
            if (composer.S) {
                composer.i(dj0.a0);
            } else {
                composer.g0();
            }
            mq0.o(w2.E, composer, columnPolicy);
            mq0.o(w2.D, composer, localMap);
            Integer keyValue = compositeKey;
            mq0.o(w2.F, composer, keyValue);
            mq0.m(composer);
            mq0.o(w2.C, composer, materialized);
            // Flags 6 preset the title's bit pair, since HelpSection compares only items itself.
            HelpSection("LISTA DESCHISĂ", openList, composer, 6);
            pf.a(ed.g(qu1.z(p4.u(base, 0.0F, 4.0F).c(qu1.m), 1.0F), colorDivider), composer, 6);
            HelpSection("LISTA ÎNCHISĂ", closedList, composer, 6);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new jv1(changed, radioPlaying);
        }
    }

    /**
     * Wraps a titled list of HelpItem in oi.c, with the content sl1(title, items, 1) under a fixed
     * p4.D key. Only items is compared (32/16); title's bits come solely from `changed`, and s4
     * re-runs with the original three arguments.
     */
    public static final void HelpSection(String title, List items, y80 composer, int changed) {
        composer.U(-416299391);
        int dirty = (composer.d(items) ? 32 : 16) | changed;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            oi.c(null, null, new f9(new ky((byte) 4)), null, 0, 0, p4.D(-1502468250, new sl1(title, items, (byte) 1), composer), composer,
                    1573248);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new s4(title, items, changed);
        }
    }

    /**
     * Draws a logo box: the loaded bitmap held in the `image` slot when present, otherwise
     * upper-cased initials from name. A loader h7 and an effect zk1 keyed by url work on that
     * slot, which is seeded through bu0.q with whatever bitmapCache held for url on the first run.
     * large switches every size value, and defaults bit 8 forces it to false. url must be non-null
     * because bitmapCache.get rejects a null key.
     */
    public static final void ChannelLogo(String url, String name, nu0 modifier, boolean large, y80 composer, int changed, int defaults) {
        composer.U(1366204115);
        // url 4/2, name 32/16, large 2048/1024 unless defaulted (0xc00) or preset by the caller;
        // the modifier is not compared, and 0x493 leaves its pair out of the test.
        int dirty = (composer.d(url) ? 4 : 2) | changed | (composer.d(name) ? 32 : 16);
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(large) ? 2048 : 1024;
        }
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            if (largeDefault != 0) {
                large = false;
            }
            // The cache is read on every run, but its value only seeds the image slot while that
            // slot still holds `empty`.
            Object cached = bitmapCache.get(url);
            // urlChanged looks only at url's bit pair in dirty, so the loader h7(url) is rebuilt
            // exactly when url is flagged changed or its slot is empty.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object loaderSlot = composer.I();
            cg1 empty = en.a;
            if (urlChanged || loaderSlot == empty) {
                loaderSlot = new h7(url, null, (byte) 9);
                composer.d0(loaderSlot);
            }
            h80 loadLogo = (h80) loaderSlot;
            Object imageSlot = composer.I();
            if (imageSlot == empty) {
                imageSlot = bu0.q(cached);
                composer.d0(imageSlot);
            }
            gx0 image = (gx0) imageSlot;
            // The zk1 effect over loader and image is rebuilt when composer.f reports a new
            // loader, and xq.d receives it with url as key.
            boolean loaderChanged = composer.f(loadLogo);
            Object effectSlot = composer.I();
            if (loaderChanged || effectSlot == empty) {
                effectSlot = new zk1(loadLogo, image, null, (byte) 1);
                composer.d0(effectSlot);
            }
            xq.d((h80) effectSlot, composer, url);
            // large picks 20 over 6 for the box shape, and below, 18 over 4 for the image's p4.t
            // value and 40 over 14 for the initials size.
            nu0 boxModifier = ed.g(n22.D(modifier, ae1.b(large ? 20.0F : 6.0F), 1042431), qg0.c(4042979054L));
            ie center = w2.n;
            yq0 boxPolicy = pf.c(center);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, boxModifier);
            composer.W();
            if (composer.S) {
                composer.i(dj0.a0);
            } else {
                composer.g0();
            }
            mq0.o(w2.E, composer, boxPolicy);
            mq0.o(w2.D, composer, localMap);
            Integer keyValue = compositeKey;
            mq0.o(w2.F, composer, keyValue);
            mq0.m(composer);
            mq0.o(w2.C, composer, materialized);
            // A non-null image value takes the bitmap path and null takes the initials path; the
            // check runs on every run.
            p5 loaded = (p5) image.getValue();
            if (loaded != null) {
                Bitmap bitmap = loaded.a;
                composer.T(278470434);
                nu0 imageModifier = p4.t(qu1.o, large ? 18.0F : 4.0F);
                boolean imageChanged = composer.d(loaded);
                Object painterSlot = composer.I();
                if (imageChanged || painterSlot == empty) {
                    // Packs width into the upper 32 bits and height into the lower 32; the mask
                    // stops a sign extension from spilling into the width half. E.g. 200×100 gives
                    // (200 << 32) | 100. The te painter is rebuilt only when the loaded object
                    // changes.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    te painter = new te(loaded, size);
                    painter.e = true;
                    composer.d0(painter);
                    painterSlot = painter;
                }
                xq.c((te) painterSlot, imageModifier, center, bp.a, composer, 24632);
                composer.n(false);
            } else {
                composer.T(278474259);
                // Fără logo: inițialele primelor două cuvinte din nume.
                String separator = " ";
                // yn1.x returns -1 when no further separator exists, which ends the loop.
                // Splitting is on single spaces, so "Pro TV" → ["Pro", "TV"], "A  B" with two
                // spaces → ["A", "", "B"], and a name without spaces, including "", stays one
                // element.
                int found = yn1.x(name, separator, 0, false);
                List words;
                if (found != -1) {
                    ArrayList parts = new ArrayList<>(10);
                    words = parts;
                    int start = 0;
                    do {
                        parts.add(name.subSequence(start, found).toString());
                        start = separator.length() + found;
                        found = yn1.x(name, separator, start, false);
                    } while (found != -1);
                    parts.add(name.subSequence(start, name.length()).toString());
                } else {
                    words = xq.J(name);
                }
                List firstWords = qk.n0(2, words);
                Object initialSlot = composer.I();
                if (initialSlot == empty) {
                    initialSlot = new ok1((byte) 5);
                    composer.d0(initialSlot);
                }
                String initials = qk.g0(firstWords, "", null, null, (t70) initialSlot, 30).toUpperCase(Locale.ROOT);
                int fontSize = large ? 40 : 14;
                z60 extraBold = z60.o;
                TextLabel(initials, fontSize, colorAccent, extraBold, null, 0, null, composer, 3456, 112);
                composer.n(false);
            }
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new kv1(url, name, modifier, large, changed, defaults);
        }
    }

    /**
     * Shows a menu card over a full-screen scrim: one row per MenuOption, then a key hint. The row
     * at position selected gets a colorText fill with colorAccent text, every other row a wk.f
     * fill with colorText text. A selected value outside 0..size-1 leaves every row unhighlighted.
     * jl0 re-runs with selected, changed and options.
     */
    public static final void OptionList(List options, int selected, y80 composer, int changed) {
        x6 setModifier = w2.C;
        x6 setCompositeKey = w2.F;
        x6 setLocalMap = w2.D;
        x6 setMeasurePolicy = w2.E;
        composer.U(1560083991);
        // options 4/2 via composer.d, selected 32/16 via composer.c; the second argument is false
        // only when both are unchanged and bit 0 is clear.
        int dirty = (composer.d(options) ? 4 : 2) | changed | (composer.c(selected) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            nu0 scrim = ed.g(qu1.o, qg0.b(1711276032));
            yq0 scrimPolicy = pf.c(w2.n);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, scrim);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, scrimPolicy);
            mq0.o(setLocalMap, composer, localMap);
            mq0.o(setCompositeKey, composer, compositeKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, materialized);
            nu0 cardShape = n22.D(qu1.X(340.0F), ae1.b(16.0F), 1042431);
            long cardColor = colorAccent;
            nu0 card = p4.t(qg0.k(ed.g(cardShape, cardColor), 1.0F, colorDivider, ae1.b(16.0F)), 10.0F);
            gl columnPolicy = el.a(w2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a41 columnLocals = composer.j();
            nu0 columnMaterialized = rg0.y(composer, card);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, columnPolicy);
            mq0.o(setLocalMap, composer, columnLocals);
            mq0.o(setCompositeKey, composer, columnKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, columnMaterialized);
            composer.T(-1846396001);
            // index counts from 0 alongside the iterator; e.g. with 3 options and selected 1, only
            // the middle row gets the highlighted fill and text.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    xq.Q();
                    throw null;
                }
                MenuOption option = (MenuOption) next;
                nu0 itemShape = n22.D(qu1.m, ae1.b(10.0F), 1042431);
                long textColor = colorText;
                long itemColor;
                if (index == selected) {
                    itemColor = textColor;
                } else {
                    itemColor = wk.f;
                }
                nu0 itemModifier = p4.u(ed.g(itemShape, itemColor), 14.0F, 10.0F);
                yq0 itemPolicy = pf.c(w2.j);
                int itemKey = Long.hashCode(composer.T);
                a41 itemLocals = composer.j();
                nu0 itemMaterialized = rg0.y(composer, itemModifier);
                composer.W();
                if (composer.S) {
                    composer.i(nodeFactory);
                } else {
                    composer.g0();
                }
                mq0.o(setMeasurePolicy, composer, itemPolicy);
                mq0.o(setLocalMap, composer, itemLocals);
                mq0.o(setCompositeKey, composer, itemKey);
                mq0.m(composer);
                mq0.o(setModifier, composer, itemMaterialized);
                String label = option.label;
                if (index == selected) {
                    textColor = cardColor;
                }
                TextLabel(label, 14, textColor, z60.m, null, 0, null, composer, 3120, 112);
                composer.n(true);
                index = nextIndex;
            }
            composer.n(false);
            nu0 hintPadding = p4.w(ku0.a, 14.0F, 6.0F, 0.0F, 2.0F, 4);
            // The hint follows the loop's closing composer.n(false), inside the card; defaults 104
            // (0x68) leave weight, maxLines and align at default.
            TextLabel("OK alege · BACK închide", 9, colorFocus, null, hintPadding, 0, null, composer, 25014, 104);
            composer.n(true);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new jl0(selected, changed, options);
        }
    }

    /**
     * Draws a bold size-18 title and, when subtitle is non-empty, a size-12 colorMuted line below
     * it, in a panel built from the caller's modifier. title, subtitle and modifier use the pairs
     * 4/2, 32/16 and 256/128, and y6 (byte 4) re-runs with them.
     */
    public static final void SectionTitle(String title, String subtitle, nu0 modifier, y80 composer, int changed) {
        composer.U(1276671774);
        int dirty = changed | (composer.d(title) ? 4 : 2) | (composer.d(subtitle) ? 32 : 16) | (composer.d(modifier) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            nu0 panel = qu1.Y(p4.u(ed.g(n22.D(p4.t(modifier, 28.0F), ae1.b(14.0F), 1042431), qg0.c(3860405015L)), 18.0F, 10.0F));
            gl columnPolicy = el.a(w2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, panel);
            composer.W();
            if (composer.S) {
                composer.i(dj0.a0);
            } else {
                composer.g0();
            }
            mq0.o(w2.E, composer, columnPolicy);
            mq0.o(w2.D, composer, localMap);
            Integer keyValue = compositeKey;
            mq0.o(w2.F, composer, keyValue);
            mq0.m(composer);
            mq0.o(w2.C, composer, materialized);
            z60 bold = z60.n;
            // dirty & 0xe forwards the title's own bits as TextLabel's text bits, and 0xdb0
            // presets the fontSize (0x30), color (0x180) and weight (0xc00) pairs.
            TextLabel(title, 18, colorText, bold, null, 0, null, composer, dirty & 0xe | 0xdb0, 112);
            if (subtitle.length() > 0) {
                composer.T(-2083228423);
                // dirty >> 3 & 0xe moves the subtitle's pair from 0x30 into the text slot, e.g.
                // changed bit 32 becomes 4; 0x1b0 presets fontSize and color, and defaults 120
                // leave weight at default.
                TextLabel(subtitle, 12, colorMuted, null, null, 0, null, composer, dirty >> 3 & 0xe | 0x1b0, 120);
            } else {
                composer.T(-155555334);
            }
            composer.n(false);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new y6(title, subtitle, modifier, changed, (byte) 4);
        }
    }

    /**
     * Full-screen radio view on a two-color background: a top bar with a LIVE badge and the local
     * clock, then a centered row with the large logo and a column holding the upper-cased channel
     * name, the song and, when known, the artist. Song and artist come from splitting
     * nowPlayingTitle. iv1 (byte 2) re-runs with the original arguments.
     */
    public static final void NowPlaying(PlayerState state, Channel channel, y80 composer, int changed) {
        String name = channel.name;
        composer.U(671118823);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.d(channel) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            // Titlul radio vine de obicei ca „Artist - Piesă”.
            Pattern pattern = Pattern.compile("^(.+?)\\s+[-–]\\s+(.+)$");
            String rawTitle = (String) state.nowPlayingTitle.getValue();
            Matcher matcher = pattern.matcher(rawTitle);
            e3 match;
            // find(0) resets the matcher and searches from the start; no match leaves match null.
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new e3();
                match.i = matcher;
            }
            String song;
            // The block falls back to the raw title when there is no match or group 2 is null, and
            // to "În direct" when the raw title is empty, so song is never empty.
            split: {
                if (match != null) {
                    jq0 groups = (jq0) match.j;
                    if (groups == null) {
                        // The groups object is created on first use and stored on match.j, so the
                        // artist lookup below reuses it.
                        groups = new jq0(match);
                        match.j = groups;
                    }
                    song = groups.get(2);
                    if (song != null) {
                        break split;
                    }
                }
                song = (String) state.nowPlayingTitle.getValue();
                if (song.length() == 0) {
                    song = "În direct";
                }
            }
            String artist;
            if (match != null) {
                jq0 groups = (jq0) match.j;
                if (groups == null) {
                    groups = new jq0(match);
                    match.j = groups;
                }
                artist = groups.get(1);
                if (artist == null) {
                    artist = "";
                }
            } else {
                artist = "";
            }
            m30 fillMaxSize = qu1.o;
            wk[] gradientColors = new wk[2];
            long topColor = qg0.c(4280955687L);
            gradientColors[0] = new wk(topColor);
            gradientColors[1] = new wk(colorAccent);
            List gradient = xq.K(gradientColors);
            nu0 background = ed.f(fillMaxSize, new s91(gradient));
            ie topStart = w2.j;
            yq0 boxPolicy = pf.c(topStart);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, background);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, boxPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            // Top bar: the LIVE badge, then br0.b with a vj0(1, true) weight, then the clock.
            nu0 topBar = p4.u(rg0.c(topStart).c(qu1.m), 40.0F, 28.0F);
            ee1 topBarPolicy = de1.a(composer);
            int topBarKey = Long.hashCode(composer.T);
            a41 topBarLocals = composer.j();
            nu0 topBarMaterialized = rg0.y(composer, topBar);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, topBarPolicy);
            mq0.o(setLocalMap, composer, topBarLocals);
            mq0.o(setCompositeKey, composer, topBarKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, topBarMaterialized);
            zd1 pill = ae1.a();
            ku0 base = ku0.a;
            nu0 liveBadge = p4.u(ed.g(n22.D(base, pill, 1042431), colorTimeHint), 10.0F, 3.0F);
            yq0 badgePolicy = pf.c(topStart);
            int badgeKey = Long.hashCode(composer.T);
            a41 badgeLocals = composer.j();
            nu0 badgeMaterialized = rg0.y(composer, liveBadge);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, badgePolicy);
            mq0.o(setLocalMap, composer, badgeLocals);
            mq0.o(setCompositeKey, composer, badgeKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, badgeMaterialized);
            long white = wk.c;
            z60 extraBold = z60.o;
            TextLabel("● LIVE", 11, white, extraBold, null, 0, null, composer, 3510, 112);
            composer.n(true);
            br0.b(composer, new vj0(1.0F, true));
            // The clock block has state.clockTick's value as key; formatTime reads the current
            // time in the default zone on each run.
            composer.R(-1366525978, state.clockTick.g());
            TimeZone zone = TimeZone.getDefault();
            String clock = formatTime(zone);
            z60 bold = z60.n;
            long textColor = colorText;
            TextLabel(clock, 23, textColor, bold, null, 0, null, composer, 3504, 112);
            composer.n(false);
            composer.n(true);
            nu0 centered = rg0.c(w2.n);
            ee1 contentPolicy = de1.a(composer);
            int contentKey = Long.hashCode(composer.T);
            a41 contentLocals = composer.j();
            nu0 contentMaterialized = rg0.y(composer, centered);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, contentPolicy);
            mq0.o(setLocalMap, composer, contentLocals);
            mq0.o(setCompositeKey, composer, contentKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, contentMaterialized);
            // The large logo gets 150 on all four vj1 values and defaults 0, so large = true is
            // kept here.
            ChannelLogo(channel.logoUrl(), name, new vj1(150.0F, 150.0F, 150.0F, 150.0F), true, composer, 3456, 0);
            br0.b(composer, qu1.X(36.0F));
            nu0 textWidth = qu1.X(540.0F);
            gl textPolicy = el.a(w2.u, composer, 0);
            int textKey = Long.hashCode(composer.T);
            a41 textLocals = composer.j();
            nu0 textMaterialized = rg0.y(composer, textWidth);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, textPolicy);
            mq0.o(setLocalMap, composer, textLocals);
            mq0.o(setCompositeKey, composer, textKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, textMaterialized);
            String upperName = name.toUpperCase(Locale.ROOT);
            TextLabel(upperName, 14, colorLive, extraBold, null, 0, null, composer, 3504, 112);
            br0.b(composer, qu1.z(base, 8.0F));
            // Titles longer than 40 characters use size 26 instead of 34, on up to 2 lines; e.g. a
            // 41-character title gets 26.
            TextLabel(song, song.length() > 40 ? 26 : 34, textColor, extraBold, null, 2, null, composer, 200064, 80);
            // The artist line and its 6 spacer appear only for a non-empty artist.
            if (artist.length() > 0) {
                composer.T(1977850439);
                br0.b(composer, qu1.z(base, 6.0F));
                z60 semiBold = z60.m;
                TextLabel(artist, 18, colorMuted, semiBold, null, 0, null, composer, 3504, 112);
            } else {
                composer.T(1977922514);
            }
            composer.n(false);
            // Closes the text column, then the centered row, then the root box.
            composer.n(true);
            composer.n(true);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new iv1(state, channel, changed, (byte) 2);
        }
    }

    /**
     * Left-side panel: a header with the app title and clock, then either ProgramGuide for
     * state.scheduleChannel or the category list, a divider, the channel list (with a notice when
     * empty), another divider and HelpOverlay. The category and channel lists each keep their own
     * list state, with effects keyed by categoryIndex and by channelIndex plus categoryIndex. hv1
     * (byte 0) re-runs with state and changed.
     */
    public static final void ChannelListPanel(PlayerState state, y80 composer, int changed) {
        composer.U(1725296955);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            k31 clockTick = state.clockTick;
            k31 categoryIndex = state.categoryIndex;
            // tick is read once, so the header clock key and the channel rows use the same value.
            int tick = clockTick.g();
            nu0 panel = ed.g(qu1.X(350.0F).c(qu1.n), colorDim);
            gl columnPolicy = el.a(w2.u, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, panel);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, columnPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            // This composer.T stays open past the header and is closed by the last
            // composer.n(false) of whichever branch below runs.
            composer.T(-1876430016);
            ku0 base = ku0.a;
            nu0 headerPadding = p4.v(base, 18.0F, 14.0F, 18.0F, 10.0F);
            ee1 headerPolicy = de1.a(composer);
            int headerKey = Long.hashCode(composer.T);
            a41 headerLocals = composer.j();
            nu0 headerMaterialized = rg0.y(composer, headerPadding);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, headerPolicy);
            mq0.o(setLocalMap, composer, headerLocals);
            mq0.o(setCompositeKey, composer, headerKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, headerMaterialized);
            z60 extraBold = z60.o;
            vj0 weight = new vj0(1.0F, true);
            long textColor = colorText;
            TextLabel("STELLA PLAY", 18, textColor, extraBold, weight, 0, null, composer, 3510, 96);
            // The clock column sits in a block keyed by tick, closed by the composer.n(false)
            // right after the column.
            composer.R(16884659, tick);
            // Ora locală; dacă diferă, și ora României dedesubt.
            TimeZone localZone = TimeZone.getDefault();
            TimeZone homeZone = TimeZone.getTimeZone("Europe/Bucharest");
            gl clockPolicy = el.a(w2.v, composer, 48);
            int clockKey = Long.hashCode(composer.T);
            a41 clockLocals = composer.j();
            nu0 clockMaterialized = rg0.y(composer, base);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, clockPolicy);
            mq0.o(setLocalMap, composer, clockLocals);
            mq0.o(setCompositeKey, composer, clockKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, clockMaterialized);
            TextLabel(formatTime(localZone), 17, textColor, z60.n, null, 0, null, composer, 3504, 112);
            String localTime = formatTime(localZone);
            // The two times are compared as HH:mm text, so a device zone that shows the same
            // wall-clock time right now hides the RO line; e.g. local 14:05 against Bucharest
            // 15:05 adds "RO 15:05". The local time is formatted separately for the label and for
            // this test.
            if (!localTime.equals(formatTime(homeZone))) {
                composer.T(102283734);
                String homeTime = "RO ".concat(formatTime(homeZone));
                z60 semiBold = z60.m;
                TextLabel(homeTime, 9, colorFocus, semiBold, null, 0, null, composer, 3504, 112);
            } else {
                composer.T(-1124123490);
            }
            composer.n(false);
            composer.n(true);
            composer.n(false);
            composer.n(true);
            Channel guideChannel = (Channel) state.scheduleChannel.getValue();
            if (guideChannel != null) {
                composer.T(-1875857478);
                // dirty & 0xe | 8 forwards state's bits with bit 8 set.
                ProgramGuide(state, guideChannel, composer, dirty & 0xe | 8);
                composer.n(false);
                composer.n(false);
            } else {
                composer.T(-1875823843);
                composer.n(false);
                // The category list state and its nv1 (byte 1) effect, keyed by categoryIndex,
                // follow the same rebuild rule as ProgramGuide's scroll effect.
                yl0 categoryListState = am0.a(composer);
                Integer categoryKey = categoryIndex.g();
                boolean listStateChanged = composer.d(categoryListState);
                int stateBits = dirty & 0xe;
                boolean scrollChanged = listStateChanged | (stateBits == 4 || composer.f(state));
                Object scrollEffect = composer.I();
                cg1 empty = en.a;
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new nv1(categoryListState, state, null, (byte) 1);
                    composer.d0(scrollEffect);
                }
                xq.d((h80) scrollEffect, composer, categoryKey);
                z21 categoryArrangement = p4.b(2);
                nu0 categoryPadding = p4.w(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                boolean stateChanged = stateBits == 4 || composer.f(state);
                Object categoryItems = composer.I();
                // gv1 (byte 1) builds the category items from state and is rebuilt only when state
                // changes.
                if (stateChanged || categoryItems == empty) {
                    categoryItems = new gv1(state, (byte) 1);
                    composer.d0(categoryItems);
                }
                ed.d(categoryPadding, categoryListState, categoryArrangement, null, null, null, false, null, (t70) categoryItems, composer, 390);
                m30 fillWidth = qu1.m;
                nu0 divider = qu1.z(fillWidth, 1.0F);
                long dividerColor = colorDivider;
                pf.a(ed.g(divider, dividerColor), composer, 6);
                // categoryChannels() is read once and shared by the focus effect, the empty test
                // and the rows, so all three see the same list.
                List channels = state.categoryChannels();
                yl0 channelListState = am0.a(composer);
                Integer channelKey = state.channelIndex.g();
                Integer categoryKeyForList = categoryIndex.g();
                boolean channelsChanged = composer.f(channels) | composer.d(channelListState) | (stateBits == 4 || composer.f(state));
                Object focusSlot = composer.I();
                // h7 (byte 10) over channels, the list state and state is rebuilt when any of them
                // changes; ki0 wraps it with composer.R and is rebuilt when channelIndex or
                // categoryIndex changes.
                if (channelsChanged || focusSlot == empty) {
                    h7 focusEffect = new h7(channels, channelListState, state, null, (byte) 10);
                    composer.d0(focusEffect);
                    focusSlot = focusEffect;
                }
                h80 focusTask = (h80) focusSlot;
                mp effectContext = composer.R;
                boolean keysChanged = composer.d(channelKey) | composer.d(categoryKeyForList);
                Object jobSlot = composer.I();
                if (keysChanged || jobSlot == empty) {
                    jobSlot = new ki0(effectContext, focusTask);
                    composer.d0(jobSlot);
                }
                if (channels.isEmpty()) {
                    composer.T(-476117468);
                    // The favorites hint is chosen when rg0.d(id, "fav") is true for the current
                    // category, otherwise "Niciun canal."; the list call below still runs, with
                    // the empty list.
                    String emptyText = rg0.d(state.currentCategory().id, "fav")
                            ? "Niciun favorit. Ține apăsat OK pe un canal ca să-l adaugi aici."
                            : "Niciun canal.";
                    nu0 emptyPadding = p4.t(base, 18.0F);
                    TextLabel(emptyText, 13, colorFocus, null, emptyPadding, 4, null, composer, 221616, 72);
                    composer.n(false);
                } else {
                    composer.T(-1874556067);
                    composer.n(false);
                }
                vj0 listWeight = new vj0(1.0F, true);
                z21 channelArrangement = p4.b(1);
                // Rows are rebuilt when channels, state or tick change, so each new tick reaches
                // y91.
                boolean rowsChanged = composer.f(channels) | (stateBits == 4 || composer.f(state)) | composer.c(tick);
                Object channelRows = composer.I();
                if (rowsChanged || channelRows == empty) {
                    channelRows = new y91(channels, state, tick);
                    composer.d0(channelRows);
                }
                ed.c(listWeight, channelListState, channelArrangement, null, null, null, false, null, (t70) channelRows, composer, 384, 504);
                pf.a(ed.g(qu1.z(fillWidth, 1.0F), dividerColor), composer, 6);
                Channel current = state.currentChannel();
                // radioPlaying is true only for a current radio channel, which switches
                // HelpOverlay's descriptions.
                HelpOverlay(current != null && current.isRadio(), composer, 0);
                composer.n(false);
            }
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new hv1(state, changed, (byte) 0);
        }
    }

    // `defaults` marchează parametrii lăsați la valoarea implicită.
    public static final void TextLabel(String text, int fontSize, long color, z60 weight, nu0 modifier, int maxLines, fq1 align, y80 composer, int changed, int defaults) {
        // text and fontSize have no default bit; color, weight, modifier, maxLines and align can
        // be left at default through defaults bits 4, 8, 0x10, 0x20 and 0x40, which preset their
        // change pairs and are replaced only inside the running branch by colorText, z60.l, ku0.a,
        // 1 line and no alignment. E.g. defaults 112 (0x70) keeps the caller's color and weight
        // but defaults modifier, maxLines and align.
        composer.U(671907261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A long color is compared by hand: composer.A returns the stored value, and an equal
            // Long gives 128 (unchanged); otherwise composer.e0 stores the new color and 256 is
            // set.
            Object previous = composer.A();
            int colorBits;
            if (previous instanceof Long && color == ((Number) previous).longValue()) {
                colorBits = 128;
            } else {
                composer.e0(color);
                colorBits = 256;
            }
            dirty |= colorBits;
        }
        int weightDefault = defaults & 8;
        z60 fontWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            fontWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            fontWeight = weight;
            dirty |= composer.d(weight) ? 2048 : 1024;
        } else {
            fontWeight = weight;
        }
        int modifierDefault = defaults & 0x10;
        nu0 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.d(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(maxLines) ? 131072 : 65536;
        }
        int alignDefault = defaults & 0x40;
        fq1 textAlign;
        if (alignDefault != 0) {
            dirty |= 0x180000;
            textAlign = align;
        } else if ((0x180000 & changed) == 0) {
            textAlign = align;
            dirty |= composer.d(align) ? 1048576 : 524288;
        } else {
            textAlign = align;
        }
        // 0x92493 keeps bit 0 plus the unchanged bit of all seven pairs; 599186 means all seven
        // are unchanged with bit 0 clear.
        if (composer.L(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (colorDefault != 0) {
                color = colorText;
            }
            if (weightDefault != 0) {
                fontWeight = z60.l;
            }
            if (modifierDefault != 0) {
                textModifier = ku0.a;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (alignDefault != 0) {
                textAlign = null;
            }
            // The flags keep the text bits (0xe), add 0x6000, move the modifier pair right by 9
            // into 0x70 and the maxLines pair left by 3 into 0x380000; a null textAlign passes 5
            // instead of textAlign.a.
            qu1.d(text, textModifier, new gr1(color, br0.s(fontSize), fontWeight, textAlign != null ? textAlign.a : 5, 16744440), 2, false, maxLines, 0, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x380000);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            // mv1 captures the resolved color, weight, modifier, maxLines and align together with
            // the original defaults.
            scope.d = new mv1(text, fontSize, color, fontWeight, textModifier, maxLines, textAlign, changed, defaults);
        }
    }

    /**
     * Modal card over a full-screen scrim announcing an update: a heading with versionName,
     * optional notes on up to 6 lines, and the OK/BACK hint in colorLive. Only update is compared
     * (4/2).
     */
    public static final void UpdatePrompt(UpdateInfo update, y80 composer, int changed) {
        String notes = update.notes;
        composer.U(1928966159);
        int dirty = (composer.d(update) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            nu0 scrim = ed.g(qu1.o, qg0.c(2566914048L));
            yq0 scrimPolicy = pf.c(w2.n);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, scrim);
            composer.W();
            boolean inserting = composer.S;
            xn nodeFactory = dj0.a0;
            if (inserting) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            x6 setMeasurePolicy = w2.E;
            mq0.o(setMeasurePolicy, composer, scrimPolicy);
            x6 setLocalMap = w2.D;
            mq0.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            x6 setCompositeKey = w2.F;
            mq0.o(setCompositeKey, composer, keyValue);
            mq0.m(composer);
            x6 setModifier = w2.C;
            mq0.o(setModifier, composer, materialized);
            nu0 card = p4.t(qg0.k(ed.g(n22.D(qu1.X(440.0F), ae1.b(16.0F), 1042431), colorAccent), 1.0F, colorDivider, ae1.b(16.0F)),
                    24.0F);
            gl columnPolicy = el.a(w2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a41 columnLocals = composer.j();
            nu0 columnMaterialized = rg0.y(composer, card);
            composer.W();
            if (composer.S) {
                composer.i(nodeFactory);
            } else {
                composer.g0();
            }
            mq0.o(setMeasurePolicy, composer, columnPolicy);
            mq0.o(setLocalMap, composer, columnLocals);
            mq0.o(setCompositeKey, composer, columnKey);
            mq0.m(composer);
            mq0.o(setModifier, composer, columnMaterialized);
            // concat throws NullPointerException if versionName is null.
            String heading = "Versiune nouă: ".concat(update.versionName);
            z60 bold = z60.n;
            TextLabel(heading, 20, colorText, bold, null, 0, null, composer, 3504, 112);
            int length = notes.length();
            ku0 base = ku0.a;
            // Notes and their 8 spacer appear only when notes is non-empty; defaults 88 (0x58)
            // leave weight, modifier and align at default while maxLines 6 is kept.
            if (length > 0) {
                composer.T(1438708874);
                br0.b(composer, qu1.z(base, 8.0F));
                TextLabel(notes, 13, colorMuted, null, null, 6, null, composer, 197040, 88);
            } else {
                composer.T(1438775183);
            }
            composer.n(false);
            br0.b(composer, qu1.z(base, 16.0F));
            z60 semiBold = z60.m;
            TextLabel("OK: instalează   ·   BACK: mai târziu", 12, colorLive, semiBold, null, 0, null, composer, 3510, 112);
            composer.n(true);
            composer.n(true);
        } else {
            composer.O();
        }
        z91 scope = composer.p();
        if (scope != null) {
            scope.d = new f(update, changed, (byte) 13);
        }
    }

    /**
     * Formats the current moment as 24-hour HH:mm in the given zone, with a new formatter on each
     * call, so none is shared between threads; e.g. one instant gives "12:00" for UTC and "14:00"
     * for a zone two hours ahead.
     */
    public static final String formatTime(TimeZone zone) {
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(zone);
        return format.format(new Date());
    }

    // Minutele sunt socotite de la epoca Unix.
    public static final String formatMinutes(long minutes) {
        // Converts minutes to milliseconds and formats with a new formatter in the device's
        // default zone, since none is set; e.g. 0 gives "00:00" on a UTC device and "02:00" two
        // hours ahead, and 1440 is one day later and prints the same time as 0.
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(minutes * DateUtils.MINUTE_IN_MILLIS));
    }
}
