/*
 * Runs the app's single screen and turns remote-control keys into actions on a shared PlayerState.
 * onCreate builds the player, takes or installs the lifecycle's scope, wraps both in a PlayerState
 * and sets a composable view as the content. Every key then passes through dispatchKeyEvent, which
 * reads and writes PlayerState's flags and observable values to choose an action. Those values
 * cover screen blanking, the channel list, the schedule, the update prompt, the digit buffer and
 * the options menu. onStart and onStop switch the player with P(1, …), onResume finishes a
 * deferred APK install, and onDestroy takes the player apart before the activity ends.
 */
package ro.zalnotia.radutv;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.an;
import unnamed.ApkInstaller;
import unnamed.br0;
import unnamed.dz0;
import unnamed.f;
import unnamed.UpdateInfo;
import unnamed.g;
import unnamed.go;
import unnamed.gp1;
import unnamed.hm;
import unnamed.ho1;
import unnamed.i51;
import unnamed.im;
import unnamed.iq;
import unnamed.PreferenceStore;
import unnamed.j20;
import unnamed.j8;
import unnamed.EpgData;
import unnamed.jw1;
import unnamed.k20;
import unnamed.k8;
import unnamed.lm;
import unnamed.lr;
import unnamed.MenuOption;
import unnamed.md;
import unnamed.mp;
import unnamed.mq0;
import unnamed.ms0;
import unnamed.n2;
import unnamed.n22;
import unnamed.n8;
import unnamed.nm0;
import unnamed.nr0;
import unnamed.o3;
import unnamed.pr;
import unnamed.qg0;
import unnamed.qk;
import unnamed.qu1;
import unnamed.r8;
import unnamed.rg0;
import unnamed.rh0;
import unnamed.Channel;
import unnamed.s8;
import unnamed.t20;
import unnamed.tp0;
import unnamed.um0;
import unnamed.vp1;
import unnamed.x10;
import unnamed.xr;
import unnamed.y51;
import unnamed.PlayerState;

/**
 * Holds two references with different lifetimes: player, built in onCreate and driven by the
 * lifecycle callbacks, and playerController, the state object that every key handler and onResume
 * read.
 */
public final class MainActivity extends hm {
    /**
     * Stays null until onCreate has built it; while it is null, dispatchKeyEvent hands every key
     * to super and onResume does nothing.
     */
    public PlayerState playerController;
    /**
     * Assigned in onCreate before playerController, because PlayerState's constructor receives it.
     * When it is null, onStart skips its work, while onStop and onDestroy go no further than
     * rg0.K("player") and the throw.
     */
    public k20 player;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        PlayerState ViewModel = this.playerController;
        if (ViewModel != null) {
            int keyCode = event.getKeyCode();
            // DPAD_CENTER and ENTER count as one OK key everywhere below, including every check of
            // the release flags.
            boolean isOk = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
            // Every action other than ACTION_UP takes the else branch. For OK releases the
            // three flags are checked in order: a release already claimed, a long press that
            // opened the menu, then a short press that should open the list.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (isOk) {
                    if (ViewModel.consumeOkRelease) { ViewModel.consumeOkRelease = false; return true; }
                    if (ViewModel.longPressHandled) { ViewModel.longPressHandled = false; return true; }
                    if (ViewModel.okReleasePending) {
                        ViewModel.okReleasePending = false;
                        ViewModel.showChannelList();
                        return true;
                    }
                    // With the list already open, a short OK release plays the channel at
                    // channelIndex and hides the list. If the lookup gives null, nothing plays,
                    // but the release is still consumed.
                    if (ViewModel.isChannelListVisible()) {
                        List channels = ViewModel.categoryChannels();
                        Channel targetChannel = (Channel) qk.d0(ViewModel.channelIndex.g(), channels);
                        if (targetChannel != null) {
                            ViewModel.playChannel(targetChannel, ViewModel.currentCategory(), false);
                            ViewModel.hideChannelList();
                        }
                    }
                    return true;
                }
                // The info action fires on the release only when the press armed infoKeyPending
                // with the list hidden. The job stored at the press gets a(null), and the message
                // is shown here instead. Radio channels show now-playing; other channels show
                // their name and the current programme title, or "" when there is none.
                if ((keyCode == KeyEvent.KEYCODE_PROG_BLUE || keyCode == KeyEvent.KEYCODE_INFO) && ViewModel.infoKeyPending) {
                    ViewModel.infoKeyPending = false;
                    rh0 infoJob = ViewModel.infoKeyJob;
                    if (infoJob != null) { infoJob.a(null); }
                    Channel actualChannel = ViewModel.currentChannel();
                    if (actualChannel == null) return true;
                    if (actualChannel.isRadio()) {
                        ViewModel.showNowPlaying();
                    } else {
                        String channelName = actualChannel.name;
                        String epgTitle = ViewModel.currentProgrammeTitle(actualChannel);
                        ViewModel.showMessage(channelName, epgTitle != null ? epgTitle : "");
                    }
                    return true;
                }
            } else {
                // Any key only wakes the blanked screen; auto-repeats of a key held while it
                // went black, such as BLUE's, are swallowed without waking it.
                if (((Boolean) ViewModel.screenOff.getValue()).booleanValue()) {
                    if (event.getRepeatCount() > 0) return true;
                    ViewModel.screenOff.setValue(Boolean.FALSE);
                    // Without this flag, the release of the OK press that woke the screen would go
                    // on to open the list or play a channel.
                    if (isOk) ViewModel.consumeOkRelease = true;
                    return true;
                }
                // On a radio channel every key down calls wakeScreen. If the screensaver was
                // showing before that call, the key only dismisses it and does nothing else.
                Channel currentAudioChannel = ViewModel.currentChannel();
                if (currentAudioChannel != null && currentAudioChannel.isRadio()) {
                    boolean screensaverShown = ((Boolean) ViewModel.screensaverActive.getValue()).booleanValue();
                    ViewModel.wakeScreen();
                    if (screensaverShown) {
                        if (isOk) ViewModel.consumeOkRelease = true;
                        return true;
                    }
                }

                // A null menuOptions means no options menu is open, and the block below handles
                // keys outside the menu.
                List openMenu = (List) ViewModel.menuOptions.getValue();
                if (openMenu == null) {
                    // A schedule opened over the channel list captures keys until it closes. LEFT,
                    // RIGHT, BACK or BLUE close it and restart the hide timer, UP and DOWN move
                    // scheduleIndex, and OK plays the schedule's channel.
                    if (ViewModel.scheduleChannel.getValue() != null && ViewModel.isChannelListVisible()) {
                        // The OK release has to be claimed here. Otherwise, with the list still
                        // visible, the ACTION_UP path would also play the highlighted list
                        // channel.
                        if (isOk) ViewModel.consumeOkRelease = true;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                            case KeyEvent.KEYCODE_PROG_BLUE:
                                ViewModel.scheduleChannel.setValue(null);
                                ViewModel.restartHideTimer();
                                return true;
                            case KeyEvent.KEYCODE_DPAD_UP:
                                if (!ViewModel.scheduleEntries().isEmpty()) {
                                    // Adding the size before the modulo keeps the result
                                    // non-negative: with 5 entries at index 0, (5 + -1) % 5 = 4,
                                    // so UP wraps to the last entry.
                                    int previousIndex = ViewModel.scheduleIndex.g() - 1;
                                    ViewModel.scheduleIndex.h((ViewModel.scheduleEntries().size() + previousIndex) % ViewModel.scheduleEntries().size());
                                }
                                return true;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                if (!ViewModel.scheduleEntries().isEmpty()) {
                                    // DOWN wraps from the end: index 4 of 5 entries gives 5 % 5 =
                                    // 0.
                                    ViewModel.scheduleIndex.h((ViewModel.scheduleIndex.g() + 1) % ViewModel.scheduleEntries().size());
                                }
                                return true;
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                            case KeyEvent.KEYCODE_ENTER: {
                                Channel scheduledChannel = (Channel) ViewModel.scheduleChannel.getValue();
                                ViewModel.scheduleChannel.setValue(null);
                                if (scheduledChannel != null) {
                                    ViewModel.playChannel(scheduledChannel, ViewModel.currentCategory(), false);
                                    ViewModel.hideChannelList();
                                }
                                return true;
                            }
                            default:
                                return super.dispatchKeyEvent(event);
                        }
                    }
                    // While an update prompt is shown it swallows every key down. BACK dismisses
                    // it; OK dismisses it and launches the s8 job with the pending UpdateInfo
                    // through qu1.D; any other key does nothing.
                    if (ViewModel.updatePrompt.getValue() != null) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) { ViewModel.updatePrompt.setValue(null); return true; }
                        if (isOk) {
                            ViewModel.consumeOkRelease = true;
                            UpdateInfo update = (UpdateInfo) ViewModel.updatePrompt.getValue();
                            if (update != null) {
                                ViewModel.updatePrompt.setValue(null);
                                qu1.D(ViewModel.scope, null, new s8(ViewModel, update, null), 3);
                                return true;
                            }
                        }
                        return true;
                    }

                    // Digit keys; entering 9999 toggles the update channel.
                    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                        PreferenceStore settings = ViewModel.preferences;
                        // keyCode - KEYCODE_0 maps KEYCODE_0..KEYCODE_9 to 0..9, and appending the int
                        // adds its decimal text. KEYCODE_4 (11) appends "4".
                        ViewModel.digitBuffer += (keyCode - KeyEvent.KEYCODE_0);
                        // The buffer is tested after each digit. At "9999" it is reset and the
                        // updateChannel preference flips: "test" becomes "stable", and any other
                        // stored value, or none, becomes "test". A message is then shown and an n8
                        // job is launched.
                        if (ViewModel.digitBuffer.equals("9999")) {
                            ViewModel.digitBuffer = "";
                            String currentChannelName = settings.sharedPreferences.getString("updateChannel", "stable");
                            // Covers a null from getString, so the equals test below cannot be
                            // called on null.
                            if (currentChannelName == null) { currentChannelName = "stable"; }
                            String targetChannelName = currentChannelName.equals("test") ? "stable" : "test";
                            settings.sharedPreferences.edit().putString("updateChannel", targetChannelName).apply();
                            ViewModel.showMessage("Actualizări", targetChannelName.equals("test") ? "Canal de test pornit" : "Canal stabil");
                            qu1.D(ViewModel.scope, null, new n8(ViewModel, null, (byte) 2), 3);
                        } else {
                            // Any other buffer is shown as a message. The previous digitJob, if
                            // any, gets a(null) before a new job is stored, so each digit replaces
                            // the job of the one before.
                            ViewModel.showMessage(ViewModel.digitBuffer, "");
                            rh0 digitJob = ViewModel.digitJob;
                            if (digitJob != null) { digitJob.a(null); }
                            ViewModel.digitJob = qu1.D(ViewModel.scope, null, new n8(ViewModel, null, (byte) 3), 3);
                        }
                        return true;
                    }
                    // Outside the menu and the dialogs, BACK toggles the channel list instead of
                    // leaving the activity.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (ViewModel.isChannelListVisible()) {
                            ViewModel.hideChannelList();
                        } else {
                            ViewModel.showChannelList();
                        }
                        return true;
                    }
                    switch (keyCode) {
                        // PAGE_UP and CHANNEL_UP zap forward; PAGE_DOWN and CHANNEL_DOWN zap backward.
                        case KeyEvent.KEYCODE_PAGE_UP:
                        case KeyEvent.KEYCODE_CHANNEL_UP:
                            ViewModel.zapChannel(1);
                            return true;
                        case KeyEvent.KEYCODE_PAGE_DOWN:
                        case KeyEvent.KEYCODE_CHANNEL_DOWN:
                            ViewModel.zapChannel(-1);
                            return true;
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_DPAD_DOWN: {
                            // While the list is hidden, the first UP or DOWN only opens it. Once
                            // it is open they step channelIndex with wraparound: 10 channels at
                            // index 9 going DOWN gives (9 + 1 + 10) % 10 = 0. Each step restarts
                            // the hide timer.
                            if (!ViewModel.isChannelListVisible()) {
                                ViewModel.showChannelList();
                                return true;
                            }
                            int channelCount = ViewModel.categoryChannels().size();
                            if (channelCount > 0) {
                                ViewModel.channelIndex.h((ViewModel.channelIndex.g() + (keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1) + channelCount) % channelCount);
                            }
                            ViewModel.restartHideTimer();
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                        case KeyEvent.KEYCODE_DPAD_RIGHT: {
                            if (!ViewModel.isChannelListVisible()) {
                                ViewModel.showChannelList();
                                return true;
                            }
                            // LEFT and RIGHT switch category with wraparound. The current
                            // highlight is saved under the old category's id before categoryIndex
                            // moves.
                            int calculatedCategoryIndex = ViewModel.categoryIndex.g() + (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
                            ViewModel.savedChannelIndexes.put(ViewModel.currentCategory().id, ViewModel.channelIndex.g());
                            ViewModel.categoryIndex.h((ViewModel.categories().size() + calculatedCategoryIndex) % ViewModel.categories().size());
                            // The new category's saved index is restored, or 0 if it has none,
                            // clamped to that category's last index. A saved 7 in a 4-channel
                            // category gives 3; an empty category gives 0.
                            Integer channelIndex2 = ViewModel.savedChannelIndexes.get(ViewModel.currentCategory().id);
                            int targetIndex = channelIndex2 != null ? channelIndex2 : 0;
                            int lastChannelIndex = ViewModel.categoryChannels().size() - 1;
                            if (lastChannelIndex < 0) lastChannelIndex = 0;
                            ViewModel.channelIndex.h(targetIndex > lastChannelIndex ? lastChannelIndex : targetIndex);
                            ViewModel.restartHideTimer();
                            return true;
                        }
                        // RED pages forward and GREEN pages back, but only while the list is
                        // visible; otherwise the key is still swallowed.
                        case KeyEvent.KEYCODE_PROG_RED:
                            if (ViewModel.isChannelListVisible()) ViewModel.pageChannels(1);
                            return true;
                        case KeyEvent.KEYCODE_PROG_GREEN:
                            if (ViewModel.isChannelListVisible()) ViewModel.pageChannels(-1);
                            return true;
                        // YELLOW opens the schedule of the highlighted channel when the list is
                        // visible, otherwise of the playing channel. Without a channel it does
                        // nothing.
                        case KeyEvent.KEYCODE_PROG_YELLOW: {
                            Channel selectedChannel3;
                            if (ViewModel.isChannelListVisible()) {
                                List channelsForSchedule = ViewModel.categoryChannels();
                                selectedChannel3 = (Channel) qk.d0(ViewModel.channelIndex.g(), channelsForSchedule);
                            } else {
                                selectedChannel3 = ViewModel.currentChannel();
                            }
                            if (selectedChannel3 != null) ViewModel.showSchedule(selectedChannel3);
                            return true;
                        }
                        case KeyEvent.KEYCODE_INFO:
                        case KeyEvent.KEYCODE_PROG_BLUE: {
                            // Auto-repeats of a held INFO or BLUE are swallowed, so the flag and
                            // the job are armed only once per press.
                            if (event.getRepeatCount() > 0) return true;
                            // With the list visible, the info shows at once on key down. Otherwise
                            // it is deferred: infoKeyPending and a fresh infoKeyJob let the
                            // ACTION_UP branch show it.
                            if (ViewModel.isChannelListVisible()) {
                                List currentChannelsList = ViewModel.categoryChannels();
                                Channel selectedChannel2 = (Channel) qk.d0(ViewModel.channelIndex.g(), currentChannelsList);
                                if (selectedChannel2 != null) ViewModel.showChannelInfo(selectedChannel2);
                            } else {
                                ViewModel.infoKeyPending = true;
                                rh0 infoJob = ViewModel.infoKeyJob;
                                if (infoJob != null) { infoJob.a(null); }
                                ViewModel.infoKeyJob = qu1.D(ViewModel.scope, null, new n8(ViewModel, null, (byte) 4), 3);
                            }
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER: {
                            // The first OK down with the list hidden arms okReleasePending, so a
                            // short press opens the list on release. With the list visible no flag
                            // is set, and the release plays the highlighted channel.
                            if (event.getRepeatCount() == 0) {
                                if (!ViewModel.isChannelListVisible()) {
                                    ViewModel.okReleasePending = true;
                                }
                            } else if (event.getRepeatCount() == 1 && !ViewModel.consumeOkRelease) {
                                // Long press of OK opens the options menu.
                                ViewModel.longPressHandled = true;
                                // Only the first auto-repeat builds the menu, and not when
                                // consumeOkRelease shows this press already woke the screen or
                                // answered a dialog. Clearing okReleasePending stops the release
                                // from also opening the list; longPressHandled claims it instead.
                                ViewModel.okReleasePending = false;
                                ArrayList options = new ArrayList();
                                // The menu for the highlighted list channel offers a favourite
                                // toggle, and the channel's programme when the EPG has entries for
                                // its id. The reorder entries appear only in the category whose id
                                // is "fav".
                                if (ViewModel.isChannelListVisible()) {
                                    List currentChannels = ViewModel.categoryChannels();
                                    Channel selectedChannel = (Channel) qk.d0(ViewModel.channelIndex.g(), currentChannels);
                                    // With no highlighted channel no menu opens, but
                                    // longPressHandled still claims the coming release.
                                    if (selectedChannel == null) return true;
                                    String selectedId = selectedChannel.id;
                                    options.add(new MenuOption(ViewModel.favoriteIds().contains(selectedId) ? "Scoate din favorite" : "Adaugă la favorite", new j8(ViewModel, selectedChannel, (byte) 1)));
                                    EpgData EpgData = ViewModel.epgData();
                                    if (EpgData != null && EpgData.programmes.containsKey(selectedId)) {
                                        options.add(new MenuOption("Programul canalului", new j8(ViewModel, selectedChannel, (byte) 2)));
                                    }
                                    if (rg0.d(ViewModel.currentCategory().id, "fav") && ViewModel.channelIndex.g() > 0) {
                                        options.add(new MenuOption("Mută mai sus", new k8(ViewModel, (byte) 0)));
                                    }
                                    // Moving down needs a following slot: with 3 favourites, only
                                    // indexes 0 and 1 qualify.
                                    if (rg0.d(ViewModel.currentCategory().id, "fav") && ViewModel.channelIndex.g() < ViewModel.favoriteIds().size() - 1) {
                                        options.add(new MenuOption("Mută mai jos", new k8(ViewModel, (byte) 1)));
                                    }
                                } else {
                                    // Without the list, the menu refers to the playing channel. It
                                    // always offers screen blanking and an update entry; the
                                    // programme, keep-screen-on and favourite entries depend on
                                    // that channel.
                                    Channel current = ViewModel.currentChannel();
                                    if (current != null) {
                                        EpgData EpgData2 = ViewModel.epgData();
                                        if (EpgData2 != null && EpgData2.programmes.containsKey(current.id)) {
                                            options.add(new MenuOption("Programul canalului", new j8(ViewModel, current, (byte) 3)));
                                        }
                                    }
                                    if (current != null && current.isRadio()) {
                                        options.add(new MenuOption(ViewModel.isKeepScreenOn() ? "Lasă ecranul să se stingă singur" : "Ecran mereu pornit", new k8(ViewModel, (byte) 2)));
                                    }
                                    options.add(new MenuOption("Stinge ecranul (sunetul rămâne)", new k8(ViewModel, (byte) 3)));
                                    UpdateInfo updatePendingIfExist = ViewModel.availableUpdate;
                                    // A known availableUpdate turns the entry into an install
                                    // option naming its versionName; otherwise it offers a check
                                    // for updates.
                                    options.add(updatePendingIfExist != null ? new MenuOption("Instalează versiunea ".concat(updatePendingIfExist.versionName), new o3(ViewModel, updatePendingIfExist, (byte) 2)) : new MenuOption("Caută actualizări (versiunea 0.1.6)", new k8(ViewModel, (byte) 4)));
                                    if (current != null) options.add(new MenuOption(ViewModel.favoriteIds().contains(current.id) ? "Scoate din favorite" : "Adaugă la favorite", new j8(ViewModel, current, (byte) 0)));
                                }
                                // Publishing the list opens the menu with the first option
                                // selected. The pending hideJob, if any, gets a(null).
                                ViewModel.menuOptions.setValue(options);
                                ViewModel.menuIndex.h(0);
                                rh0 hideJob = ViewModel.hideJob;
                                if (hideJob != null) { hideJob.a(null); }
                            }
                            return true;
                        }
                        default:
                            return super.dispatchKeyEvent(event);
                    }
                }
                // From here a menu is open. Auto-repeats of the OK hold that opened it are
                // swallowed, and longPressHandled claims that hold's release; any other OK press
                // is the menu's, so its release is claimed too.
                if (isOk && event.getRepeatCount() > 0) return true;
                if (isOk) ViewModel.consumeOkRelease = true;
                List menu = (List) ViewModel.menuOptions.getValue();
                if (menu != null) {
                    switch (keyCode) {
                        // DOWN wraps: the last of 4 options, index 3, goes to (3 + 1) % 4 = 0.
                        case KeyEvent.KEYCODE_DPAD_DOWN: {
                            int index = ViewModel.menuIndex.g();
                            int total = menu.size();
                            int newIndex = (index + 1) % total;
                            ViewModel.menuIndex.h(newIndex);
                            return true;
                        }
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER: {
                            // The menu is cleared before the chosen action runs, so an action that
                            // opens another menu or a schedule is not undone afterwards. The hide
                            // timer restarts only if the list is still up and no schedule was
                            // opened.
                            ViewModel.menuOptions.setValue(null);
                            MenuOption option = (MenuOption) qk.d0(ViewModel.menuIndex.g(), menu);
                            if (option != null) option.action.b();
                            if (ViewModel.isChannelListVisible() && ViewModel.scheduleChannel.getValue() == null) ViewModel.restartHideTimer();
                            return true;
                        }
                        case KeyEvent.KEYCODE_BACK: {
                            ViewModel.menuOptions.setValue(null);
                            if (ViewModel.isChannelListVisible()) ViewModel.restartHideTimer();
                            return true;
                        }
                        // UP wraps the other way: index 0 of 4 options gives (-1 + 4) % 4 = 3.
                        case KeyEvent.KEYCODE_DPAD_UP: {
                            int actualSelection = ViewModel.menuIndex.g();
                            int originalIndex = actualSelection - 1;
                            int total = menu.size();
                            int newIndex = (originalIndex + total) % total;
                            ViewModel.menuIndex.h(newIndex);
                            return true;
                        }
                        // Every other key is swallowed while the menu is open, so it cannot zap
                        // channels or close the list underneath.
                        default: return true;
                    }
                }
            }
        }
        // Reached when playerController is null, or on the ACTION_UP of keys that the branches
        // above did not claim.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order below matters: the player is built first, then the scope is found, then
        // PlayerState is created from both, and only then is the UI content set.
        super.onCreate(savedInstanceState);
        x10 builder = new x10(this);
        nr0.s(!builder.l);
        builder.l = true;
        this.player = new k20(builder);

        Context appContext = getApplicationContext();
        um0 lifecycle = this.i;
        n2 scopeSlot = lifecycle.a;
        nm0 scope;
        // Reuse the stored scope or atomically install a new one.
        outer:
        while (true) {
            scope = (nm0) ((AtomicReference) scopeSlot.j).get();
            if (scope != null) { break; }
            gp1 job = new gp1(null);
            mp context = qg0.X(job, tp0.a.n);
            nm0 newScope = new nm0(lifecycle, context);
            AtomicReference scopeRef = (AtomicReference) scopeSlot.j;
            // If compareAndSet loses a race, the inner loop ends once another scope is present,
            // and the outer loop re-reads and returns it. So only one scope is ever stored, and
            // only the thread that stored it launches the r8 job.
            do {
                if (scopeRef.compareAndSet(null, newScope)) {
                    scope = newScope;
                    qu1.D(newScope, tp0.a.n, new r8(newScope, null, (byte) 1), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

        k20 playerController = this.player;
        if (playerController == null) { rg0.K("player"); throw null; }

        // Built with the application context rather than the activity, together with the lifecycle
        // scope and the player.
        this.playerController = new PlayerState(appContext, scope, playerController);
        f content = new f(this, (byte) 7);

        lm composable = new lm(-1933207579, true, content);
        // The first child of android.R.id.content is reused when it is already an `an` view, and
        // only its content is replaced. Otherwise a new view is created and attached.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        an existingView = firstChild instanceof an ? (an) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            an composeView = new an(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, view-model-store and
            // saved-state-registry owner, each only when no owner is found yet, before
            // setContentView attaches the new view.
            if (mq0.f(rootView) == null) { rootView.setTag(R.id.view_tree_lifecycle_owner, this); }
            if (nr0.B(rootView) == null) { rootView.setTag(R.id.view_tree_view_model_store_owner, this); }
            if (br0.l(rootView) == null) { rootView.setTag(R.id.view_tree_saved_state_registry_owner, this); }
            this.setContentView(composeView, im.a);
        }
    }

    @Override
    public final void onDestroy() {
        k20 playerController = this.player;
        if (playerController == null) { rg0.K("player"); throw null; }
        // The identity hash in hex tells player instances apart in the "ExoPlayerImpl" log line.
        String hashCode = Integer.toHexString(System.identityHashCode(playerController));
        StringBuilder StringBuilder = new StringBuilder("Release ").append(hashCode).append(" [AndroidXMedia3/1.11.1] [").append(jw1.a).append("] [");
        String moduleNames;
        // ms0.b is read under the ms0.class lock, so the log sees a consistent value.
        synchronized (ms0.class) { moduleNames = ms0.b; }
        StringBuilder.append(moduleNames).append("]");
        n22.E("ExoPlayerImpl", StringBuilder.toString());
        playerController.S();
        playerController.y.b();
        playerController.z.b(false);
        playerController.A.a(false);
        // The device-id listener is unregistered only on API 34 and above, and only if the weakly
        // held context has not been collected.
        if (playerController.E != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            y51 y51Var = playerController.E;
            Context context = (Context) ((WeakReference) y51Var.j).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((j20) y51Var.k);
            }
        }
        dz0 stuckDetector = playerController.D;
        ((vp1) stuckDetector.g).f();
        ((k20) stuckDetector.b).D((ho1) stuckDetector.c);
        t20 internalPlayer = playerController.l;
        boolean isThreadMessage;
        // Message 7 is sent at most once, because O is set first, and only while the thread behind
        // q is alive. The sender then waits through released.b(500L). A dead thread, or one
        // already released, counts as success.
        if (!internalPlayer.O && (internalPlayer.q.getThread().isAlive())) {
            internalPlayer.O = true;
            go released = new go(0);
            internalPlayer.o.c(7, released).b();
            isThreadMessage = released.b(500L);
        } else { isThreadMessage = true; }
        // When that wait reports failure, event 10 is queued on m before m.d() runs.
        if (!isThreadMessage) { playerController.m.e(10, new lr((byte) 19)); }
        playerController.m.d();
        playerController.j.f();
        xr bandwidthMeter = playerController.u;
        pr analytics = playerController.s;
        // A CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the loop
        // throws no ConcurrentModificationException. Each entry tied to this analytics object gets
        // c = true and is removed.
        CopyOnWriteArrayList listeners = bandwidthMeter.c.a;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            md active = (md) iterator.next();
            if (active.b == analytics) {
                active.c = true;
                listeners.remove(active);
            }
        }
        i51 m0 = playerController.m0;
        // Each step reassigns m0, so the later steps build on the newest state object. q then
        // takes s, and r is zeroed.
        if (m0.p) { m0 = m0.a(); playerController.m0 = m0; }
        i51 m2 = k20.y(m0, 1);
        playerController.m0 = m2;
        i51 m3 = m2.c(m2.b);
        playerController.m0 = m3;
        m3.q = m3.s;
        playerController.m0.r = 0L;
        vp1 handler = analytics.h;
        handler.e(new g(analytics, (byte) 10));
        playerController.E();
        Surface surface = playerController.T;
        // The surface is nulled after release, so later code cannot release it twice.
        if (surface != null) { surface.release(); playerController.T = null; }
        playerController.c0 = iq.c;
        playerController.g0 = true;
        // This check runs only for a non-empty timeline. The message is formatted with Locale.US
        // before nr0.r runs, even when the check passes.
        if (!playerController.m0.a.p()) {
            boolean periodFound = playerController.m0.a.b(playerController.m0.b.a) != -1;
            Object[] args = new Object[3];
            args[0] = playerController.m0.b.a;
            args[1] = playerController.m0.a.getClass().getName();
            args[2] = playerController.m0.a.o();
            nr0.r(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", args), periodFound);
        }
        // The activity itself is destroyed last, after the player teardown has finished.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerState playerController = this.playerController;
        if (playerController != null) {
            Context appContext = playerController.context;
            File file = playerController.pendingInstallApk;
            if (file != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || appContext.getPackageManager().canRequestPackageInstalls()) {
                    playerController.pendingInstallApk = null;
                    ApkInstaller.install(appContext, file);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        k20 playerController = this.player;
        if (playerController != null) { playerController.S(); playerController.P(1, true); }
    }

    @Override
    public final void onStop() {
        super.onStop();
        k20 playerController = this.player;
        if (playerController != null) {
            playerController.S();
            playerController.P(1, false);
        } else { rg0.K("player"); throw null; }
    }
}
