/*
 * Fills a LazyListScope with one item per programme in the captured list. Each item is drawn by
 * CalendarDayContent, which gets the date format, the today and tomorrow words, the day names and
 * the PlayerState.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

public final class rf implements t70 {
    public final List programs;
    public final SimpleDateFormat format;
    public final String today;
    public final String tomorrow;
    public final String[] dayNames;
    public final PlayerState state;

    public rf(List list, SimpleDateFormat simpleDateFormat, String str, String str2, String[] strArr, PlayerState playerState) {
        this.programs = list;
        this.format = simpleDateFormat;
        this.today = str;
        this.tomorrow = str2;
        this.dayNames = strArr;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same list serves as the rows and as the previous rows the day badge compares with.
        List list = this.programs;
        ((LazyListScope) obj).items(list.size(),
                new lm(-1091073711, true, new CalendarDayContent(list, this.format, list, this.today, this.tomorrow, this.dayNames, this.state)));
        return UnitValue.INSTANCE;
    }
}
