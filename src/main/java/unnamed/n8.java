/*
 * Each call to invokeSuspend runs one step of the job chosen by $id and uses label to know which
 * step comes next. A step that waits sets label first, then returns what Coroutines.withIo or
 * Coroutines.delay returns, with this as the continuation; the next invokeSuspend receives the
 * awaited value as result. The jobs read and write the shared PlayerState (its current channel,
 * digit buffer and observable values), so what a step does can depend on changes made while it
 * waited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The view model's coroutines. 0 loads the channel list and the guide, 1 fetches the playing
 * channel's address for the player, 2 checks for updates (at start-up and after the update channel
 * changed), 3 tunes the typed number, 4 blanks the screen when BLUE/INFO is held, 5 hides the list,
 * 6 hides the message, 7 ticks the clock, 8 starts the radio screensaver, 9 refreshes the live
 * channels, 10 checks for updates from the menu and says when there is none.
 */
public final class n8 extends SuspendTask implements h80 {
    public final PlayerState $vm;
    public final byte $id;
    /**
     * Step counter; a fresh instance starts at 0.
     */
    public int label;
    /**
     * The channel job 1 began fetching for, compared by identity when the address arrives.
     */
    public Object saved;

    public n8(PlayerState vm, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$vm = vm;
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and starts it with UnitValue, so every
        // launch begins at label 0 with nothing saved.
        return ((n8) create((TaskContinuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new n8(this.$vm, completion, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerState vm = this.$vm;
        switch (this.$id) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.withIo(new h7(PlayerState.CHANNELS_URL, null, (byte) 11), this);
                }
                if (this.label == 1) {
                    // A list that cannot be had leaves the categories empty.
                    if (result != null) {
                        vm.setChannels((List<Channel>) result);
                        // The live refresh, job 9, starts only when a list arrived, and it runs as
                        // its own task beside this one.
                        qu1.D(vm.scope, null, new n8(vm, null, (byte) 9), 3);
                    }
                    this.label = 2;
                    // The guide is fetched even when the list was not.
                    return Coroutines.withIo(new h7(PlayerState.EPG_URL, null, (byte) 12), this);
                }
                // Whatever came back, null included, replaces the guide.
                vm.epg.setValue(result);
                return UnitValue.INSTANCE;
            case 1:
                if (this.label == 0) {
                    Channel channel = vm.currentChannel();
                    this.saved = channel;
                    this.label = 1;
                    // A non-empty liveKey fetches through job 2 with a ChannelRequest; otherwise
                    // job 3 resolves the channel's own url.
                    RemoteFetchContinuation job = channel.liveKey.length() > 0
                            ? new RemoteFetchContinuation(new ChannelRequest(channel.liveKey), null, (byte) 2)
                            : new RemoteFetchContinuation(channel.url, null, (byte) 3);
                    return Coroutines.withIo(job, this);
                }
                // Only the channel still playing gets its address; with none, nothing plays.
                if (vm.currentChannel() == this.saved) {
                    if (result instanceof String) {
                        vm.player.setMediaItem((String) result);
                        vm.player.prepare();
                    } else {
                        vm.player.clearMediaItems();
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
            case 10:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.withIo(new RemoteFetchContinuation(vm, null, (byte) 0), this);
                }
                UpdateInfo update = result instanceof UpdateInfo ? (UpdateInfo) result : null;
                // Overwritten on every check, so a check that finds nothing clears an update found
                // earlier.
                vm.availableUpdate = update;
                if (update != null) {
                    vm.updatePrompt.setValue(update);
                } else if (this.$id == 10) {
                    vm.showMessage("Actualizări", "Nu există o versiune nouă");
                }
                return UnitValue.INSTANCE;
            case 3:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.delay(PlayerState.DIGIT_MS, this);
                }
                // The typed number is the 1-based row number of the current category.
                String digits = vm.digitBuffer;
                vm.digitBuffer = "";
                // More than six digits become 0, and six digits at most stay within int range:
                // "12" looks up index 11, while "1234567" looks up index -1.
                int number = digits.length() > 6 ? 0 : Integer.parseInt(digits);
                Channel tuned = (Channel) qk.d0(number - 1, vm.categoryChannels());
                // When the lookup gives null, neither channelIndex nor playback changes.
                if (tuned != null) {
                    vm.channelIndex.h(number - 1);
                    vm.playChannel(tuned, vm.currentCategory(), true);
                }
                return UnitValue.INSTANCE;
            case 4:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.delay(PlayerState.INFO_HOLD_MS, this);
                }
                // The flag is read after the wait and cleared here, so each time it is set it
                // blanks the screen at most once.
                if (vm.infoKeyPending) {
                    vm.infoKeyPending = false;
                    vm.screenOff.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 5:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.delay(PlayerState.HIDE_LIST_MS, this);
                }
                vm.hideChannelList();
                return UnitValue.INSTANCE;
            case 6:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.delay(PlayerState.MESSAGE_MS, this);
                }
                vm.overlayTitle.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                // Job 7 never returns UnitValue: every step re-arms the CLOCK_TICK_MS delay, and
                // every step after the first entry changes clockTick.
                if (this.label == 1) {
                    vm.clockTick.h(vm.clockTick.g() + 1);
                }
                this.label = 1;
                return Coroutines.delay(PlayerState.CLOCK_TICK_MS, this);
            case 8:
                if (this.label == 0) {
                    this.label = 1;
                    return Coroutines.delay(PlayerState.SCREENSAVER_MS, this);
                }
                vm.screensaverActive.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Asks for every live channel, then again after LIVE_REFRESH_MS; a failed answer
                // keeps the last map.
                if (this.label == 1 && result instanceof Map) {
                    vm.liveStreams.setValue(result);
                }
                if (this.label == 1) {
                    this.label = 2;
                    return Coroutines.delay(PlayerState.LIVE_REFRESH_MS, this);
                }
                ArrayList<String> logins = new ArrayList<>();
                // Channels with an empty liveKey are left out; the list is fetched even when it
                // ends up empty.
                for (Channel channel : (List<Channel>) vm.channels.getValue()) {
                    if (channel.liveKey.length() > 0) {
                        logins.add(channel.liveKey);
                    }
                }
                this.label = 1;
                return Coroutines.withIo(new RemoteFetchContinuation(logins, null, (byte) 4), this);
        }
    }
}
