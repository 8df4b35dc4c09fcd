/*
 * Holds the player screen's state and the actions the remote drives: channels grouped into
 * categories, stored favourites, the guide, the channel-list panel, messages and the radio
 * screensaver. The constructor restores favourite ids from SharedPreferences, builds the
 * categories, adds a k8 listener to the player and hands n8 variants 0, 7 and 2 to qu1.D with the
 * scope. categoryList is rebuilt whenever channels or favourites change, so a stored category
 * index can point at a different category afterwards. Jobs for timers and playback are kept in
 * fields, and a(null) is called on the old job before it is replaced.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The player's view model: channels in categories, favourites, the guide, the menu, messages and
 * the screen states that TvScreens draws and MainActivity's keys drive. Its coroutines run in the
 * activity's lifecycle scope (n8 holds their bodies).
 */
public final class PlayerState {
    public static final String CHANNELS_URL = "https://files.example/epg/main/channels.json";
    public static final String EPG_URL = "https://files.example/epg/main/epg.json";
    /**
     * Favourite channel ids are stored under this key as one JSON array string.
     */
    public static final String KEY_FAVORITES = "favorites";
    /**
     * Read with a default of false, so the screensaver wait runs for radios until this is turned
     * on.
     */
    public static final String KEY_KEEP_SCREEN_ON = "keepScreenOn";

    // Timers, in milliseconds.
    public static final long HIDE_LIST_MS = 8000L;
    public static final long MESSAGE_MS = 3000L;
    public static final long DIGIT_MS = 2000L;
    public static final long INFO_HOLD_MS = 800L;
    public static final long SCREENSAVER_MS = 120000L;
    public static final long CLOCK_TICK_MS = 30000L;
    public static final long LIVE_REFRESH_MS = 120000L;
    /** Rows that RED and GREEN move the highlight by: about one screenful. */
    public static final int PAGE_SIZE = 10;

    public final Context context;
    public final nm0 scope;
    public final k20 player;
    public final PreferenceStore preferences;

    public final gx0 screenOff = bu0.q(Boolean.FALSE);
    public final gx0 screensaverActive = bu0.q(Boolean.FALSE);
    public final gx0 menuOptions = bu0.q(null);
    public final k31 menuIndex = new k31(0);
    public final gx0 updatePrompt = bu0.q(null);
    public final gx0 scheduleChannel = bu0.q(null);
    public final k31 scheduleIndex = new k31(0);
    /**
     * Starts at -1, the same value showSchedule writes when no programme of the shown day has
     * started.
     */
    public final k31 currentProgramIndex = new k31(-1);
    public final k31 channelIndex = new k31(0);
    public final k31 categoryIndex = new k31(0);
    public final k31 clockTick = new k31(0);
    public final gx0 nowPlayingTitle = bu0.q("");
    /**
     * Keyed by a channel's liveKey; currentProgrammeTitle reads ProgramInfo values from it.
     */
    public final gx0 liveStreams = bu0.q(Collections.emptyMap());
    public final gx0 overlayTitle = bu0.q(null);
    public final gx0 overlaySubtitle = bu0.q("");
    public final gx0 badgeText = bu0.q(null);
    public final gx0 listVisible = bu0.q(Boolean.FALSE);
    /**
     * Holds the Channel now playing, or null until playChannel first runs.
     */
    public final gx0 playing = bu0.q(null);
    public final gx0 channels = bu0.q(Collections.emptyList());
    public final gx0 epg = bu0.q(null);
    /**
     * Channel ids in the user's order; only the constructor and storeFavorites replace this list.
     */
    public final gx0 favorites = bu0.q(Collections.emptyList());
    /**
     * Replaced whole by rebuildCategories and never changed in place; entry 0 is always the
     * favourites.
     */
    public List<Category> categoryList = Collections.emptyList();
    /**
     * A subList view of the guide's list for the channel passed to showSchedule.
     */
    public List<Program> schedule = Collections.emptyList();
    /** The category the playing channel was picked from; zapping stays inside it. */
    public Category playCategory;

    public boolean consumeOkRelease;
    public boolean longPressHandled;
    public boolean okReleasePending;
    public boolean infoKeyPending;
    public rh0 infoKeyJob;
    public String digitBuffer = "";
    public rh0 digitJob;
    public rh0 hideJob;
    public rh0 playJob;
    public rh0 messageJob;
    public rh0 screensaverJob;
    public final Map<String, Integer> savedChannelIndexes = new HashMap<>();
    public UpdateInfo availableUpdate;
    public File pendingInstallApk;

    public PlayerState(Context context, nm0 scope, k20 player) {
        this.context = context;
        this.scope = scope;
        this.player = player;
        this.preferences = new PreferenceStore(context);
        List<String> stored = new ArrayList<>();
        try {
            // A missing key reads as an empty array.
            JSONArray array = new JSONArray(preferences.sharedPreferences.getString(KEY_FAVORITES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                stored.add(array.getString(i));
            }
        } catch (Exception e) {
            // Any parse failure drops the whole stored list instead of keeping the ids read so
            // far.
            stored.clear();
        }
        this.favorites.setValue(stored);
        // Channels are still empty here, so this yields only an empty favourites category, which
        // keeps currentCategory() valid before any channel list arrives.
        rebuildCategories();
        player.addListener(new k8(this, (byte) 5));
        qu1.D(scope, null, new n8(this, null, (byte) 0), 3);
        qu1.D(scope, null, new n8(this, null, (byte) 7), 3);
        qu1.D(scope, null, new n8(this, null, (byte) 2), 3);
    }

    /** Channels from channels.json: an array of {id, name, logo, url, liveKey, radio, category}; null when unreadable. */
    public static List<Channel> parseChannels(String json) {
        // Used by h7 variant 11. id and name are required, and one bad entry makes the whole list
        // null; missing optional fields become empty strings or false.
        try {
            JSONArray array = new JSONArray(json);
            List<Channel> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new Channel(o.getString("id"), o.getString("name"), o.optString("logo"), o.optString("url"), o.optString("liveKey"),
                        o.optBoolean("radio"), o.optString("category")));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /** The guide from epg.json: per channel id a list of [startMinutes, title], sorted by start; null when unreadable. */
    public static EpgData parseEpg(String json) {
        // Each channel's entries go through an insertion sort that keeps file order for equal
        // starts. For example, starts 10, 30, 20 insert 20 before 30, giving 10, 20, 30. One
        // malformed entry anywhere makes the whole guide null.
        try {
            JSONObject root = new JSONObject(json);
            Map<String, List<Program>> programmes = new HashMap<>();
            for (Iterator<String> ids = root.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONArray array = root.getJSONArray(id);
                List<Program> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONArray entry = array.getJSONArray(i);
                    Program program = new Program(entry.getLong(0), entry.getString(1));
                    int at = list.size();
                    while (at > 0 && list.get(at - 1).startMinutes > program.startMinutes) {
                        at--;
                    }
                    list.add(at, program);
                }
                programmes.put(id, list);
            }
            return new EpgData(programmes);
        } catch (Exception e) {
            return null;
        }
    }

    /** "fav" first, in the stored order, then one category per channel category in list order. */
    public final void rebuildCategories() {
        // Favourites follow the stored id order; an id with no matching channel is left out here
        // but stays stored.
        List<Channel> all = (List<Channel>) channels.getValue();
        List<Channel> fav = new ArrayList<>();
        for (String id : favoriteIds()) {
            for (Channel channel : all) {
                if (channel.id.equals(id)) {
                    fav.add(channel);
                }
            }
        }
        // LinkedHashMap keeps the categories in order of first appearance; channels with no
        // category share one group with an empty name.
        Map<String, List<Channel>> groups = new LinkedHashMap<>();
        for (Channel channel : all) {
            List<Channel> group = groups.get(channel.category);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(channel.category, group);
            }
            group.add(channel);
        }
        List<Category> list = new ArrayList<>();
        // Added even when empty, so category index 0 always means favourites.
        list.add(new Category("fav", "Favorite", fav));
        for (Map.Entry<String, List<Channel>> group : groups.entrySet()) {
            list.add(new Category(group.getKey(), group.getKey(), group.getValue()));
        }
        categoryList = list;
    }

    /** Start-up: the loaded list replaces the empty one and its first channel plays. */
    public final void setChannels(List<Channel> list) {
        channels.setValue(list);
        rebuildCategories();
        // Favourites come first, so a stored favourite that exists in the new list is what starts
        // playing; with no channels at all, nothing plays and the indexes stay as they were.
        for (int i = 0; i < categoryList.size(); i++) {
            Category category = categoryList.get(i);
            if (!category.channels.isEmpty()) {
                categoryIndex.h(i);
                channelIndex.h(0);
                playChannel(category.channels.get(0), category, false);
                return;
            }
        }
    }

    public final boolean isChannelListVisible() {
        return (Boolean) listVisible.getValue();
    }

    public final void showChannelList() {
        listVisible.setValue(Boolean.TRUE);
        restartHideTimer();
    }

    public final void hideChannelList() {
        listVisible.setValue(Boolean.FALSE);
        // Hiding the list also closes any guide that showSchedule opened in the same panel.
        scheduleChannel.setValue(null);
        if (hideJob != null) {
            hideJob.a(null);
        }
    }

    public final void restartHideTimer() {
        if (hideJob != null) {
            hideJob.a(null);
        }
        hideJob = qu1.D(scope, null, new n8(this, null, (byte) 5), 3);
    }

    public final List<Category> categories() {
        return categoryList;
    }

    public final Category currentCategory() {
        int index = categoryIndex.g();
        // An index at or past the end, as after a rebuild shrinks the list, falls back to 0, which
        // always exists.
        return categoryList.get(index < categoryList.size() ? index : 0);
    }

    public final List<Channel> categoryChannels() {
        return currentCategory().channels;
    }

    public final Channel currentChannel() {
        return (Channel) playing.getValue();
    }

    /** Plays the channel; its address is fetched by n8 variant 1. announce shows its name. */
    public final void playChannel(Channel channel, Category category, boolean announce) {
        // playing is updated before wakeScreen, which reads currentChannel to decide whether the
        // screensaver wait starts for this channel.
        playing.setValue(channel);
        playCategory = category;
        // Clears the stream title of the previous channel; showNowPlaying shows its fallback text
        // until a new title is set.
        nowPlayingTitle.setValue("");
        wakeScreen();
        if (playJob != null) {
            playJob.a(null);
        }
        playJob = qu1.D(scope, null, new n8(this, null, (byte) 1), 3);
        if (announce) {
            String title = currentProgrammeTitle(channel);
            showMessage(channel.name, title != null ? title : "");
        }
    }

    /** The next (+1) or previous (-1) channel of the category it was picked from, wrapping. */
    public final void zapChannel(int delta) {
        // playCategory may be an older Category object from before a rebuild, so its current copy
        // is looked up by id; if none matches, the old object is used.
        Category category = playCategory != null ? playCategory : currentCategory();
        for (Category fresh : categoryList) {
            if (fresh.id.equals(category.id)) {
                category = fresh;
            }
        }
        List<Channel> list = category.channels;
        int size = list.size();
        if (size == 0) {
            return;
        }
        // Channel does not override equals, so this matches by identity; rebuildCategories reuses
        // the Channel objects held in channels.
        int index = list.indexOf(currentChannel());
        // When the playing channel is not in this category, +1 starts at the first channel and -1
        // at the last.
        if (index < 0) {
            index = delta > 0 ? -1 : 0;
        }
        // The double modulo keeps the result non-negative. With size 5, index 0 and delta -1, (-1
        // % 5 + 5) % 5 = 4; with index 4 and delta +1, the result is 0.
        int next = ((index + delta) % size + size) % size;
        // The highlight follows only when the list on screen is the category being zapped.
        if (category.id.equals(currentCategory().id)) {
            channelIndex.h(next);
        }
        playChannel(list.get(next), category, true);
    }

    /** RED (+1) and GREEN (-1) move the highlight by a page, stopping at the ends. */
    public final void pageChannels(int direction) {
        // For an empty category, last is -1 and the clamp gives 0. With 8 channels and highlight
        // 3, +1 gives 13, which is clamped to 7, and -1 gives -7, which becomes 0.
        int last = categoryChannels().size() - 1;
        int index = channelIndex.g() + direction * PAGE_SIZE;
        channelIndex.h(Math.max(0, Math.min(index, last)));
        restartHideTimer();
    }

    public final List<String> favoriteIds() {
        return (List<String>) favorites.getValue();
    }

    private void storeFavorites(List<String> list) {
        favorites.setValue(list);
        // apply writes to storage asynchronously, but the in-memory value changes at once.
        preferences.sharedPreferences.edit().putString(KEY_FAVORITES, new JSONArray(list).toString()).apply();
        rebuildCategories();
    }

    /** Adds the channel to the end of the favourites, or removes it. */
    public final void toggleFavorite(Channel channel) {
        List<String> list = new ArrayList<>(favoriteIds());
        // remove returns false when the id was absent, so the same call either adds or removes.
        if (!list.remove(channel.id)) {
            list.add(channel.id);
        }
        storeFavorites(list);
        // Removing a favourite can shrink the shown category, so the highlight is clamped back; an
        // empty list clamps to 0.
        int last = Math.max(0, categoryChannels().size() - 1);
        if (channelIndex.g() > last) {
            channelIndex.h(last);
        }
    }

    /** Swaps the highlighted favourite with its neighbour and keeps the highlight on it. */
    public final void moveFavorite(int delta) {
        int index = channelIndex.g();
        List<String> list = new ArrayList<>(favoriteIds());
        // Checked against the stored ids: a move from index 0 with -1, or from the last index with
        // +1, changes nothing.
        if (index + delta < 0 || index + delta >= list.size()) {
            return;
        }
        Collections.swap(list, index, index + delta);
        storeFavorites(list);
        channelIndex.h(index + delta);
    }

    public final EpgData epgData() {
        return (EpgData) epg.getValue();
    }

    public final List<Program> scheduleEntries() {
        return schedule;
    }

    /**
     * Opens the guide in the side panel: the channel's programmes from the one running at today's
     * start (or later) on, with the live one highlighted.
     */
    public final void showSchedule(Channel channel) {
        EpgData data = epgData();
        List<Program> all = data != null ? data.programmes.get(channel.id) : null;
        if (all == null) {
            all = Collections.emptyList();
        }
        // Local midnight in the default time zone, taken from the current time.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        int first = 0;
        // first stops on the last programme that starts at or before midnight, so the one running
        // across midnight stays. For example, starts 22:00, 23:30 and 01:00 keep 23:30 onward. If
        // nothing starts by midnight, first stays 0.
        while (first + 1 < all.size() && all.get(first + 1).startMinutes <= midnight.getTimeInMillis() / DateUtils.MINUTE_IN_MILLIS) {
            first++;
        }
        // A view of the guide's list, not a copy.
        schedule = all.subList(first, all.size());
        // Computed on the trimmed list, so the index fits schedule; -1 means nothing has started.
        int live = EpgData.currentIndex(schedule);
        currentProgramIndex.h(live);
        // With nothing live, the highlight starts at the first row.
        scheduleIndex.h(Math.max(0, live));
        scheduleChannel.setValue(channel);
        // Unlike showChannelList, the panel is shown without restarting the hide timer, and
        // a(null) is called on hideJob instead.
        listVisible.setValue(Boolean.TRUE);
        if (hideJob != null) {
            hideJob.a(null);
        }
    }

    /** BLUE on a highlighted channel: its name and what it shows now. */
    public final void showChannelInfo(Channel channel) {
        String title = currentProgrammeTitle(channel);
        showMessage(channel.name, title != null ? title : "");
    }

    /** BLUE released on a radio: its name and the song the stream reports. */
    public final void showNowPlaying() {
        Channel channel = currentChannel();
        String title = (String) nowPlayingTitle.getValue();
        // Uses fixed fallback text when no stream title has been set.
        showMessage(channel.name, title.length() > 0 ? title : "În direct");
    }

    /** The live stream's title for a live channel, else the guide's current programme. */
    public final String currentProgrammeTitle(Channel channel) {
        // A live channel never falls back to the guide: with no entry under its liveKey, the
        // result is null.
        if (channel.liveKey.length() > 0) {
            ProgramInfo info = (ProgramInfo) ((Map) liveStreams.getValue()).get(channel.liveKey);
            return info != null ? info.title : null;
        }
        EpgData data = epgData();
        // Null when there is no guide yet or when no programme of this channel has started.
        c31 nowAndNext = data != null ? EpgData.nowAndNext(data, channel.id) : null;
        return nowAndNext != null ? ((Program) nowAndNext.i).title : null;
    }

    /** Shows the panel with a title and a second line; it hides itself after MESSAGE_MS. */
    public final void showMessage(String title, String subtitle) {
        overlaySubtitle.setValue(subtitle);
        overlayTitle.setValue(title);
        if (messageJob != null) {
            messageJob.a(null);
        }
        messageJob = qu1.D(scope, null, new n8(this, null, (byte) 6), 3);
    }

    public final boolean isKeepScreenOn() {
        return preferences.sharedPreferences.getBoolean(KEY_KEEP_SCREEN_ON, false);
    }

    public final void setKeepScreenOn(boolean on) {
        // apply updates the in-memory value at once, so wakeScreen already sees the new flag.
        // Turning it on starts no new screensaver wait; turning it off starts one if a radio
        // plays.
        preferences.sharedPreferences.edit().putBoolean(KEY_KEEP_SCREEN_ON, on).apply();
        wakeScreen();
    }

    /** Ends the radio screensaver and starts its wait again (only while a radio plays). */
    public final void wakeScreen() {
        // Every call ends the screensaver state first, whether or not a new wait is started below.
        screensaverActive.setValue(Boolean.FALSE);
        if (screensaverJob != null) {
            screensaverJob.a(null);
        }
        Channel channel = currentChannel();
        // No wait starts while nothing plays, for TV channels, or with keep-screen-on set.
        if (channel != null && channel.isRadio() && !isKeepScreenOn()) {
            screensaverJob = qu1.D(scope, null, new n8(this, null, (byte) 8), 3);
        }
    }
}
