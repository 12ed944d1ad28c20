/*
 * Draws a six-week month grid of shave history and lets the user step between months bounded by
 * the first and last cached shave dates. initView inflates the layout, bindViews creates 42 day
 * cells tagged by index, and setDateToLastShave shows the last shave's month. Every redraw goes
 * through refreshCalendar, which clears all cells, fills the month plus greyed neighbour days,
 * highlights today and limits the right arrow. Callers then mark session days with markDates,
 * which shows dots and makes those cells clickable. Clicks, month moves and titles are reported to
 * the MeldaNiaCalendarListener, which must be set before arrows or day cells are used.
 */
package com.philips.cdpp.meldania.history.customs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.philips.cdpp.meldania.history.R;
import app.resources10.TextStyleHelper;
import app.logging2.AppLog;
import obtenia.ObteNiaUtils;
import com.philips.platform.uid.thememanager.e_2;
import com.shamanland.fonticon.FontIconTextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MeldaNiaCalendarView extends LinearLayout {

    private static final String TAG = MeldaNiaCalendarView.class.getSimpleName();

    public interface MeldaNiaCalendarListener {

        /**
         * Triggered when a user clicks on a day of the calendar.
         *
         * @param day The clicked day.
         */
        void calendarDayClicked(Calendar day);

        /**
         * Triggered when the left button is clicked.
         *
         * @param newMonth The new month.
         */
        void calendarLeftButtonClicked(Calendar newMonth);

        /**
         * Triggered when the right button is clicked.
         *
         * @param newMonth The new month.
         */
        void calendarRightButtonClicked(Calendar newMonth);

        /**
         * Triggered when the title should be set.
         *
         * @param title The new title.
         */
        void calendarSetTitle(String title);
    }

    private final Context context;

    private View calendarView = null;

    private FontIconTextView leftButton;

    private FontIconTextView rightButton;

    private TextView monthText;

    /**
     * This is the month being shown. getCurrentCalendarInstance and the month moves change this
     * instance in place, and the same object is passed to the listener callbacks.
     */
    private Calendar currentCalendar = Calendar.getInstance();

    private MeldaNiaCalendarListener listener;

    /**
     * Only drawWeekdayNames reads this, so a change takes effect on the next refresh.
     */
    public boolean shortWeekDays = false;

    /**
     * Holds the date last highlighted by selectDate. The month moves set it back to null after
     * clearing its cell.
     */
    private Calendar selectedDate;

    private ViewGroup dateTitleContainer;

    public MeldaNiaCalendarView(Context context) {
        super(context);
        this.context = context;
    }

    public void setDate(Date date) {
        currentCalendar.setTime(date);
        refreshCalendar();
    }

    public void setShortWeekDays(boolean shortWeekDays) {
        this.shortWeekDays = shortWeekDays;
    }

    public void setMeldaNiaCalendarListener(MeldaNiaCalendarListener robotoCalendarListener) {
        this.listener = robotoCalendarListener;
        // Setting a listener also moves the shown month back to the last shave date, but it does
        // not redraw.
        this.currentCalendar = getCurrentCalendarInstance();
    }

    /**
     * Must run once, before any other method, because it binds every view the rest of the class
     * looks up. setDateToLastShave then draws the first month.
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            calendarView = inflater.inflate(R.layout.vs_calendar_picker_layout, this, true);
        }
        bindViews(calendarView);
        setupListeners();
        setDateToLastShave();
    }

    @SuppressLint("InflateParams")
    public void bindViews(View calendarView) {
        dateTitleContainer = (ViewGroup) calendarView.findViewById(R.id.robotoCalendarDateTitleContainer);
        leftButton = (FontIconTextView) calendarView.findViewById(R.id.leftButton);
        rightButton = (FontIconTextView) calendarView.findViewById(R.id.rightButton);
        monthText = (TextView) calendarView.findViewById(R.id.monthText);

        // Initialize all 42 days of the month view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 42 cells make six rows of seven. Cell i goes into header column 1 + i % 7, so cells 1,
        // 8, 15 and so on stack in column 1.
        for (int i = 0; i < 42; i++) {
            ViewGroup dayOfTheWeekLayout;
            View dayOfTheMonthLayout;
            View dayOfTheMonthText;
            View dayOfTheMonthBackground;
            View dayOfTheMonthCircleImage1;
            View dayOfTheMonthCircleImage2;
            View dayOfTheMonthCircleImage3;
            dayOfTheWeekLayout = (ViewGroup) calendarView.findViewWithTag("dayOfTheWeekLayout" + (1 + (i % 7)));

            dayOfTheMonthLayout = null;
            if (inflater != null) {
                dayOfTheMonthLayout = inflater.inflate(R.layout.vs_calendar_day_of_the_month_layout, null);
            }
            dayOfTheMonthText = null;
            if (dayOfTheMonthLayout != null) {
                dayOfTheMonthText = dayOfTheMonthLayout.findViewWithTag("dayOfTheMonthText");
            }
            dayOfTheMonthBackground = null;
            if (dayOfTheMonthLayout != null) {
                dayOfTheMonthBackground = dayOfTheMonthLayout.findViewWithTag("dayOfTheMonthBackground");
            }
            dayOfTheMonthCircleImage1 = null;
            if (dayOfTheMonthLayout != null) {
                dayOfTheMonthCircleImage1 = dayOfTheMonthLayout.findViewWithTag("dayOfTheMonthCircleImage1");
            }
            dayOfTheMonthCircleImage2 = null;
            if (dayOfTheMonthLayout != null) {
                dayOfTheMonthCircleImage2 = dayOfTheMonthLayout.findViewWithTag("dayOfTheMonthCircleImage2");
            }
            dayOfTheMonthCircleImage3 = null;
            if (dayOfTheMonthLayout != null) {
                dayOfTheMonthCircleImage3 = dayOfTheMonthLayout.findViewWithTag("dayOfTheMonthCircleImage3");
            }

            if (dayOfTheMonthLayout != null) {
                // Every cell is inflated from one template with identical tags, so each tag gets
                // the 1-based cell index appended. For i = 4 the tag becomes
                // "dayOfTheMonthLayout5". This lets findViewWithTag address a single cell later.
                dayOfTheMonthLayout.setTag("dayOfTheMonthLayout" + (i + 1));
            }
            if (dayOfTheMonthText != null) {
                dayOfTheMonthText.setTag("dayOfTheMonthText" + (i + 1));
            }
            if (dayOfTheMonthBackground != null) {
                dayOfTheMonthBackground.setTag("dayOfTheMonthBackground" + (i + 1));
            }
            if (dayOfTheMonthCircleImage1 != null) {
                dayOfTheMonthCircleImage1.setTag("dayOfTheMonthCircleImage1" + (i + 1));
            }
            if (dayOfTheMonthCircleImage2 != null) {
                dayOfTheMonthCircleImage2.setTag("dayOfTheMonthCircleImage2" + (i + 1));
            }
            if (dayOfTheMonthCircleImage3 != null) {
                dayOfTheMonthCircleImage3.setTag("dayOfTheMonthCircleImage3" + (i + 1));
            }

            dayOfTheWeekLayout.addView(dayOfTheMonthLayout);
        }
    }

    /**
     * Returns the first circle ImageView at the given date.
     *
     * @param currentDate The date of the view to find.
     * @return The corresponding ImageView.
     */
    public ImageView getFirstCircleImage(Calendar currentDate) {
        return (ImageView) findDayView("dayOfTheMonthCircleImage1", currentDate);
    }

    /**
     * Returns the second circle ImageView at the given date.
     *
     * @param currentDate The date of the view to find.
     * @return The corresponding ImageView.
     */
    public ImageView getSecondCircleImage(Calendar currentDate) {
        return (ImageView) findDayView("dayOfTheMonthCircleImage2", currentDate);
    }

    /**
     * Returns the third circle ImageView at the given date.
     *
     * @param currentDate The date of the view to find.
     * @return The corresponding ImageView.
     */
    public ImageView getThirdCircleImage(Calendar currentDate) {
        return (ImageView) findDayView("dayOfTheMonthCircleImage3", currentDate);
    }

    /**
     * Returns the layout container of a day of the view.
     *
     * @param currentDate The date of the given day's layout.
     * @return A ViewGroup.
     */
    public ViewGroup getDayLayout(Calendar currentDate) {
        return (ViewGroup) findDayView("dayOfTheMonthLayout", currentDate);
    }

    /**
     * Returns the text element of a day of the month.
     *
     * @param currentDate The date used to find the TextView.
     * @return A TextView.
     */
    private TextView getDayText(Calendar currentDate) {
        return (TextView) findDayView("dayOfTheMonthText", currentDate);
    }

    /**
     * Returns the background view of a day of the month.
     *
     * @param currentDate The date of the view's background to return.
     * @return A ViewGroup.
     */
    private ViewGroup getDayBackground(Calendar currentDate) {
        return (ViewGroup) findDayView("dayOfTheMonthBackground", currentDate);
    }

    /**
     * Returns the offset between the first day of the month and the first day
     * of the week.
     *
     * @param currentDate The date of a day of the month.
     * @return The first day of the month offset as a int.
     */
    public int getFirstDayOffset(Calendar currentDate) {
        int dayOffset;

        // A fresh Calendar is used, so the caller's date is left untouched while it is moved to
        // day 1.
        Calendar cloneCal = Calendar.getInstance();
        cloneCal.setTime(currentDate.getTime());
        cloneCal.set(Calendar.DAY_OF_MONTH, 1); // first day of the month

        int firstDayOfWeek = cloneCal.getFirstDayOfWeek();
        int firstDayOfTheMonth = cloneCal.get(Calendar.DAY_OF_WEEK);

        // Any first day of the week other than Sunday is handled as Monday. For example, a month
        // starting on Wednesday (DAY_OF_WEEK 4) gets offset 3 when the week starts on Sunday and
        // offset 2 when it starts on Monday.
        if (firstDayOfWeek == Calendar.SUNDAY) {
            dayOffset = firstDayOfTheMonth - 1;
        } else {
            if (firstDayOfTheMonth == 1) {
                dayOffset = 6;
            } else {
                dayOffset = firstDayOfTheMonth - 2;
            }
        }

        return dayOffset;
    }

    /**
     * Formats a title from a date, month and year in the order of the current language.
     *
     * @param currentDate The date of the current calendar view.
     * @return The title as a String.
     */
    public String formatTitle(Date currentDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_month_view_date_format)).withLocale(Locale.getDefault());
        // The month follows the device locale, but the year is always printed with English digits.
        DateTimeFormatter yearFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_year_on_month_view_date_format)).withLocale(Locale.ENGLISH);
        DateTime month = new DateTime(currentDate);
        String formattedMonth = formatter.print(month);
        String formattedYear = yearFormatter.print(month);
        String sentenceFormat = formattedMonth + " " + formattedYear;
        // For Japanese the year is placed before the month; every other language gets month then
        // year.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ja")) {
            sentenceFormat = formattedYear + " " + formattedMonth;
        }
        return sentenceFormat;
    }

    /**
     * Finds a view with a given tag and date prefix into the month container.
     *
     * @param tagPrefix   The view tag's prefix.
     * @param currentDate The date of the view to find.
     * @return The found View.
     */
    private View findDayView(String tagPrefix, Calendar currentDate) {
        final int dayIndex = getDayIndex(currentDate);
        // The tag prefix plus the cell index picks one view, for example "dayOfTheMonthText" + 17.
        return calendarView.findViewWithTag(tagPrefix + dayIndex);
    }

    /**
     * Returns a corresponding cell index given to a date.
     *
     * @param currentDate The date to get the cell index from.
     * @return The corresponding cell index.
     */
    private int getDayIndex(Calendar currentDate) {
        int dayOffset = getFirstDayOffset(currentDate);
        // Cells are numbered from 1, so day 15 of a month with offset 2 lands in cell 17. The
        // offset depends only on the given date's own month, not on the shown month.
        return currentDate.get(Calendar.DAY_OF_MONTH) + dayOffset;
    }

    /**
     * Returns the corresponding weekday for a colIndex.
     *
     * @param colIndex The day's index.
     * @param cal      The anchor's calendar.
     * @return An int.
     */
    public int getWeekdayColumn(int colIndex, Calendar cal) {
        int weekDayColumn;

        // With a Sunday start the DAY_OF_WEEK value is the column. Otherwise Monday (2) maps to
        // column 1 and Sunday (1) to column 7.
        if (cal.getFirstDayOfWeek() == Calendar.SUNDAY) {
            weekDayColumn = colIndex;
        } else {
            if (colIndex == 1) {
                weekDayColumn = 7;
            } else {
                weekDayColumn = colIndex - 1;
            }
        }

        return weekDayColumn;
    }

    /**
     * When a day is clicked, it is selected if it is not after the last shave date
     * and the listener is notified.
     */
    private final OnClickListener dayClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewGroup dayLayout = (ViewGroup) v;
            String layoutTag = (String) dayLayout.getTag();
            // "dayOfTheMonthLayout" is 19 characters long, so "dayOfTheMonthLayout17" yields "17".
            // That index finds this cell's own text view.
            String intToSring = layoutTag.substring(19);
            String dayOfthemonthText = "dayOfTheMonthText" + intToSring;
            TextView inToString = (TextView) dayLayout.findViewWithTag(dayOfthemonthText);

            AppLog.info(TAG, "Interger is : " + Integer.valueOf(inToString.getText().toString()));

            // The number shown in the cell is combined with the displayed year and month. This
            // listener is attached only by markDates, and only to cells in the shown month.
            final Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            date.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
            date.set(Calendar.DATE, Integer.valueOf(inToString.getText().toString()));
            DateTime lastShaveDate = getLastShaveDate();

            // The date is selected only when it is not after the last shave date. Later dates are
            // ignored without any callback.
            if ((date.get(Calendar.YEAR) == lastShaveDate.getYear()) && (date.get(Calendar.MONTH) == (lastShaveDate.getMonthOfYear() - 1))
                    && (date.get(Calendar.DATE) <= lastShaveDate.getDayOfMonth())) {
                onDayClicked(date);
            } else if ((date.get(Calendar.YEAR) <= lastShaveDate.getYear()) && (date.get(Calendar.MONTH) < (lastShaveDate.getMonthOfYear() - 1))) {
                onDayClicked(date);
            } else if (date.get(Calendar.YEAR) < lastShaveDate.getYear()) {
                onDayClicked(date);
            }
        }
    };

    /**
     * onClick listener for the previous month days.
     */
    private final OnClickListener previousClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicking a greyed previous-month cell behaves exactly like the left arrow.
            updatePreviousButtonState();
        }
    };

    /**
     * OnClick listener for the next months days.
     */
    private final OnClickListener nextClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            updateNextButtonState();
        }
    };

    /**
     * Moves to the next month unless the month of the last shave is shown.
     */
    private void updateNextButtonState() {
        // Without a listener this throws IllegalStateException, because a month move reports to
        // the listener.
        if (listener != null) {
            final DateTime lastshaveDate = getLastShaveDate();
            if (listener != null) {
                // In the last shave's year the view advances only while the shown month is before
                // that month. In an earlier year it always advances, and in a later year the right
                // arrow is disabled instead.
                if (currentCalendar.get(Calendar.YEAR) == lastshaveDate.getYear()) {
                    if (currentCalendar.get(Calendar.MONTH) < (lastshaveDate.getMonthOfYear() - 1)) {
                        moveToNextMonth();
                    }
                } else if (currentCalendar.get(Calendar.YEAR) < lastshaveDate.getYear()) {
                    moveToNextMonth();
                } else {
                    rightButton.setEnabled(false);
                }

                // This runs after a possible move, so reaching the last shave's month immediately
                // disables the right arrow.
                if (currentCalendar.get(Calendar.YEAR) == lastshaveDate.getYear() && currentCalendar.get(Calendar.MONTH) == lastshaveDate.getMonthOfYear() - 1) {
                    rightButton.setEnabled(false);
                }

                // Moving forward, or staying put, always leaves an earlier month available, so the
                // left arrow is turned back on.
                if (!leftButton.isEnabled()) {
                    leftButton.setEnabled(true);
                }
            } else {
                throw new IllegalStateException("You must assign a valid MeldaNiaCalendarListener first!");
            }
        } else {
            throw new IllegalStateException("You must assign a valid RobotoCalendarListener first!");
        }
    }

    /**
     * Moves to the previous month unless the month of the first shave is shown.
     */
    private void updatePreviousButtonState() {
        // Mirrors updateNextButtonState, with the first shave date as the lower bound and the
        // arrow roles swapped.
        final DateTime firstshaveDate = getFirstShaveDate();
        if (listener != null) {
            if (currentCalendar.get(Calendar.YEAR) == firstshaveDate.getYear()) {
                if (currentCalendar.get(Calendar.MONTH) > (firstshaveDate.getMonthOfYear() - 1)) {
                    moveToPreviousMonth();
                }
            } else if (currentCalendar.get(Calendar.YEAR) > firstshaveDate.getYear()) {
                moveToPreviousMonth();
            } else {
                leftButton.setEnabled(false);
            }

            if (currentCalendar.get(Calendar.YEAR) == firstshaveDate.getYear() && currentCalendar.get(Calendar.MONTH) == (firstshaveDate.getMonthOfYear() - 1)) {
                leftButton.setEnabled(false);
            }

            if (!rightButton.isEnabled()) {
                rightButton.setEnabled(true);
            }
        } else {
            throw new IllegalStateException("You must assign a valid MeldaNiaCalendarListener first!");
        }
    }

    /**
     * Sets all the listeners for the buttons (arrows).
     */
    private void setupListeners() {
        // The arrows go through the same methods as clicks on greyed neighbour-month cells.
        leftButton.setOnClickListener(v -> onPreviousClicked(v));
        rightButton.setOnClickListener(v -> onNextClicked(v));
    }

    private void onPreviousClicked(View leftButton) {
        updatePreviousButtonState();
    }

    private void onNextClicked(View rightButton) {
        updateNextButtonState();
    }

    /**
     * Draws the different days of the week with an appropriate format and
     * language.
     */
    private void drawWeekdayNames() {
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        // getWeekdays leaves index 0 empty and holds Sunday through Saturday at 1 to 7, which is
        // why the loop starts at Calendar.SUNDAY.
        String[] weekDays = symbols.getWeekdays();

        for (int i = Calendar.SUNDAY; i < weekDays.length; i++) {
            // The header tag is chosen by column, so with a Monday start Sunday's name is written
            // to "dayOfTheWeekText7".
            int col = getWeekdayColumn(i, currentCalendar);
            TextView text = (TextView) calendarView.findViewWithTag("dayOfTheWeekText" + col);
            String weekday = weekDays[i];
            text.setText(shortWeekDays ? formatWeekdayForLocale(weekday, i) : formatWeekday(weekday));
        }
    }

    public String formatWeekdayForLocale(String weekday, int dayNumber) {
        // 4 is Calendar.WEDNESDAY. For the country code ES that day is labelled "X" instead of its
        // first letter.
        if (dayNumber == 4 && "ES".equalsIgnoreCase(Locale.getDefault().getCountry())) {
            return "X";
        }
        return formatWeekday(weekday);
    }

    private String formatWeekday(String string) {
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.getLanguage())
                || Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.TRADITIONAL_CHINESE.getLanguage())
                || "AR".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            // For Chinese or Arabic languages the first two characters are dropped and the rest is
            // kept. Every other language is reduced to its first character in upper case.
            return string.substring(2).toUpperCase();
        }
        return string.substring(0, 1).toUpperCase();
    }

    public void clearSelection() {

        // Restores the previously selected cell to a transparent background and 60 alpha text.
        // selectedDate itself is left as it is, so callers that change the month null it
        // themselves.
        if (selectedDate != null) {
            getDayBackground(selectedDate).setBackgroundResource(android.R.color.transparent);
            TextView dayText = getDayText(selectedDate);
            dayText.setTextColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(R.color.vs_blackbolt, context), 60));
        }
    }

    public void selectDate(Date date) {

        final Calendar cal = Calendar.getInstance();
        // cal still holds the current time here, so currentDate is "now" before cal is moved to
        // the requested date.
        final Date currentDate = cal.getTime();
        cal.setTime(date);
        // Dates after now are not highlighted, and the previous selection stays in place. The
        // arrow states are refreshed either way.
        if (!currentDate.before(cal.getTime())) {
            clearSelection();
            selectedDate = cal;
            getDayBackground(cal).setBackgroundResource(R.drawable.meldania_rtg_rectangle);
            TextView dayText = getDayText(cal);
            dayText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(R.color.vs_jarvis, context));
        }
        updateArrowStates();
    }

    private void setDateToLastShave() {
        this.currentCalendar = getCurrentCalendarInstance();
        Date lastShaveDate = this.getCurrentCalendar().getTime();
        // setDate calls refreshCalendar, so this draws the last shave's month in full.
        setDate(lastShaveDate);
        e_2.e();
    }

    public Calendar getCurrentCalendarInstance() {
        final DateTime lastShaveDate = getLastShaveDate();
        // Joda months run from 1 to 12 and Calendar months from 0 to 11, hence the minus one. The
        // shared currentCalendar is changed and returned, not copied.
        currentCalendar.set(lastShaveDate.getYear(), lastShaveDate.getMonthOfYear() - 1, lastShaveDate.getDayOfMonth());
        return currentCalendar;
    }

    private DateTime getLastShaveDate() {
        // The cached shave map is newest first: its first entry (getEarliestShaveDetail) holds the last shave.
        DateTime lastShaveDate = ObteNiaUtils.getEarliestShaveDetail(context).getSyncTimeDt();
        // A missing sync time falls back to the current moment. Truncating to the start of the day
        // keeps the day comparisons in the click and arrow checks free of time-of-day effects.
        return lastShaveDate != null ? lastShaveDate.withTimeAtStartOfDay() : new DateTime();
    }

    private DateTime getFirstShaveDate() {
        DateTime firstShaveDate = ObteNiaUtils.getLatestShaveDetail(context).getSyncTimeDt();
        // Uses the same fallback and truncation as getLastShaveDate, but for the lower navigation
        // bound.
        return firstShaveDate != null ? firstShaveDate.withTimeAtStartOfDay() : new DateTime();
    }

    /**
     * Each entry from 1 to 3 shows the matching dot and makes the day's cell clickable; other
     * values are ignored, and dates outside the shown month are skipped. clearDays hides every dot
     * and removes every cell listener, so this has to be called again after each refresh.
     */
    public void markDates(Date sessionDate, List<Integer> Marker) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sessionDate);
        for (Integer sessionCount : Marker) {
            switch (sessionCount) {
                case 1:
                    if ((calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH))) {
                        final ImageView image1 = getFirstCircleImage(calendar);
                        getDayLayout(calendar).setOnClickListener(dayClickListener);
                        image1.setVisibility(VISIBLE);
                    }
                    break;
                case 2:
                    if ((calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH))) {
                        final ImageView image2 = getSecondCircleImage(calendar);
                        getDayLayout(calendar).setOnClickListener(dayClickListener);
                        image2.setVisibility(VISIBLE);
                    }
                    break;
                case 3:
                    if ((calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH))) {
                        final ImageView image3 = getThirdCircleImage(calendar);
                        getDayLayout(calendar).setOnClickListener(dayClickListener);
                        image3.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
            }
        }
        updateArrowStates();
    }

    public void updateArrowStates() {
        DateTime lastshaveDate = getLastShaveDate();
        DateTime firstShaveDate = getFirstShaveDate();

        // Month of the first shave within the shown year, or -1 when the first shave lies in another year.
        int firstShaveMonth = currentCalendar.get(Calendar.YEAR) == firstShaveDate.getYear() ? firstShaveDate.getMonthOfYear() - 1 : -1;

        // Outside the last shave's year, only the first shave's month disables the left arrow.
        if (currentCalendar.get(Calendar.YEAR) == lastshaveDate.getYear()) {
            // For example, with the first shave in month index 1 and the last in index 4 of the
            // shown year: index 1 disables left and enables right, index 3 enables both, and index
            // 4 enables left and disables right. Months after the last shave's month match no
            // branch and leave both arrows as they were.
            if (currentCalendar.get(Calendar.MONTH) > firstShaveMonth
                    && (currentCalendar.get(Calendar.MONTH) < lastshaveDate.getMonthOfYear() - 1)) {
                rightButton.setEnabled(true);
                leftButton.setEnabled(true);
            } else if (currentCalendar.get(Calendar.MONTH) == firstShaveMonth
                    && (currentCalendar.get(Calendar.MONTH) < lastshaveDate.getMonthOfYear() - 1)) {
                leftButton.setEnabled(false);
                rightButton.setEnabled(true);
            } else if (currentCalendar.get(Calendar.MONTH) > firstShaveMonth
                    && (currentCalendar.get(Calendar.MONTH) == lastshaveDate.getMonthOfYear() - 1)) {
                leftButton.setEnabled(true);
                rightButton.setEnabled(false);
            } else if ((currentCalendar.get(Calendar.YEAR) == lastshaveDate.getYear()
                    && (currentCalendar.get(Calendar.MONTH) == lastshaveDate.getMonthOfYear() - 1)
                    && (currentCalendar.get(Calendar.YEAR) == firstShaveDate.getYear())
                    && (currentCalendar.get(Calendar.MONTH) == firstShaveDate.getMonthOfYear() - 1))) {
                rightButton.setEnabled(false);
                leftButton.setEnabled(false);
            }
        } else {
            rightButton.setEnabled(true);
            leftButton.setEnabled(currentCalendar.get(Calendar.MONTH) != firstShaveMonth);
        }
    }

    private void highlightToday() {
        final Calendar today = Calendar.getInstance();
        boolean isCurrentcalendar = false;
        // Today is highlighted only when the shown month is the current month. selectDate then
        // also refreshes the arrows.
        if (today.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && today.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
            isCurrentcalendar = true;
        }
        if (isCurrentcalendar) {
            final Calendar calCopy = Calendar.getInstance();
            calCopy.setTime(today.getTime());
            selectDate(calCopy.getTime());
        }
    }

    public void moveToNextMonth() {
        // The selection is cleared before the month changes. Its cell is found from the selected
        // date's own month offset, so this order works whichever month is shown.
        clearSelection();
        currentCalendar.add(Calendar.MONTH, 1);
        selectedDate = null;
        refreshCalendar();
        // The title is reported before the month-change callback, and both receive the already
        // advanced currentCalendar.
        listener.calendarSetTitle(formatTitle(currentCalendar.getTime()));
        listener.calendarRightButtonClicked(currentCalendar);
    }

    private void moveToPreviousMonth() {
        clearSelection();
        currentCalendar.add(Calendar.MONTH, -1);
        selectedDate = null;
        refreshCalendar();
        listener.calendarSetTitle(formatTitle(currentCalendar.getTime()));
        listener.calendarLeftButtonClicked(currentCalendar);
    }

    private void refreshCalendar() {
        // The order matters. drawDays treats INVISIBLE text as an unfilled cell, so clearDays must
        // run first. Today's highlight comes after drawing so it is not overwritten, and
        // updateNextButtonLimit runs last so its disable is the final word on the right arrow.
        monthText.setText(formatTitle(currentCalendar.getTime()));
        drawWeekdayNames();
        clearDays();
        drawDays();
        highlightToday();
        updateNextButtonLimit();
    }

    private void updateNextButtonLimit() {
        DateTime lastshaveDate = getLastShaveDate();
        // This only disables. Re-enabling is left to the arrow handlers and updateArrowStates.
        if ((currentCalendar.get(Calendar.YEAR) == lastshaveDate.getYear()) && (currentCalendar.get(Calendar.MONTH) == (lastshaveDate.getMonthOfYear() - 1))) {
            rightButton.setEnabled(false);
        }
    }

    private void clearDays() {
        for (int i = 1; i < 43; i++) {
            ViewGroup dayOfTheMonthLayout = (ViewGroup) calendarView.findViewWithTag("dayOfTheMonthLayout" + i);
            TextView dayOfTheMonthText = (TextView) calendarView.findViewWithTag("dayOfTheMonthText" + i);
            final View firstCircleImage = calendarView.findViewWithTag("dayOfTheMonthCircleImage1" + i);
            final View secondCircleImage = calendarView.findViewWithTag("dayOfTheMonthCircleImage2" + i);
            final View thirdCircleImage = calendarView.findViewWithTag("dayOfTheMonthCircleImage3" + i);
            // INVISIBLE rather than GONE keeps the grid shape and marks the cell as unfilled for
            // drawDays.
            dayOfTheMonthText.setVisibility(View.INVISIBLE);
            firstCircleImage.setVisibility(View.GONE);
            secondCircleImage.setVisibility(View.GONE);
            thirdCircleImage.setVisibility(View.GONE);
            dayOfTheMonthText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(R.color.vs_blackbolt_alpha_60, context));
            // Removing every listener means only cells that drawDays fills with neighbour days, or
            // that markDates marks, respond to clicks.
            dayOfTheMonthLayout.setOnClickListener(null);
        }
    }

    private void drawDays() {
        // Calculate the current started day
        final Calendar firstDayOfTheMonth = Calendar.getInstance(Locale.getDefault());
        firstDayOfTheMonth.setTime(currentCalendar.getTime());
        firstDayOfTheMonth.set(Calendar.DAY_OF_MONTH, 1); // first day of the month
        int currentWeekDay = firstDayOfTheMonth.get(Calendar.DAY_OF_WEEK);
        final Calendar previousMonth = Calendar.getInstance(Locale.getDefault());
        // For January, month - 1 is -1, which the lenient Calendar rolls over to December of the
        // previous year.
        previousMonth.set(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) - 1, 1);
        final int maxDayPreviousMonth = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        final int weekday = getWeekdayColumn(currentWeekDay, firstDayOfTheMonth);
        // This is the first previous-month day to show. If the month starts in column 3 and the
        // previous month has 30 days, 30 - (3 - 2) = 29, so cells 1 and 2 show 29 and 30.
        int dayInMonthPreviousMonth = maxDayPreviousMonth - (weekday - 2);
        int dayInMonthCurrentMonth = 1;
        // currentDayInk ends one past the month's last cell. The next-month pass below uses it as
        // its counter.
        int currentDayInk = weekday;
        // Iterate the current month, starting at the column of its first weekday
        while (dayInMonthCurrentMonth <= firstDayOfTheMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            TextView dayOfTheMonthText = (TextView) calendarView.findViewWithTag("dayOfTheMonthText" + currentDayInk);
            if (dayOfTheMonthText == null) {
                break;
            }
            dayOfTheMonthText.setVisibility(View.VISIBLE);
            dayOfTheMonthText.setText(String.valueOf(dayInMonthCurrentMonth));
            dayInMonthCurrentMonth++;
            currentDayInk++;
        }
        int dayInMonthNextMonth = 1;
        for (int i = 1; i < 43; i++) {
            TextView dayOfTheMonthText = (TextView) calendarView.findViewWithTag("dayOfTheMonthText" + i);
            ViewGroup dayOfTheMonthBackground = (ViewGroup) calendarView.findViewWithTag("dayOfTheMonthBackground" + i);
            ViewGroup dayOfTheMonthLayout = (ViewGroup) calendarView.findViewWithTag("dayOfTheMonthLayout" + i);

            //Previous Month Related Code
            if (weekday != 1 && dayInMonthPreviousMonth <= maxDayPreviousMonth) {
                if (dayOfTheMonthText == null) {
                    return;
                }
                dayOfTheMonthLayout.setOnClickListener(previousClickListener);
                dayOfTheMonthText.setVisibility(View.VISIBLE);
                dayOfTheMonthText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(R.color.vs_blackbolt_alpha_40, context));
                dayOfTheMonthText.setText(String.valueOf(dayInMonthPreviousMonth));
                dayInMonthPreviousMonth++;
                dayOfTheMonthBackground.setBackgroundResource(android.R.color.transparent);
            }

            //Next Month Related code
            if ((dayOfTheMonthText.getVisibility() == View.INVISIBLE) && currentDayInk != 29 && currentDayInk != 36) {
                dayOfTheMonthLayout.setOnClickListener(nextClickListener);
                dayOfTheMonthText.setVisibility(View.VISIBLE);
                dayOfTheMonthText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(R.color.vs_blackbolt_alpha_40, context));
                dayOfTheMonthText.setText(String.valueOf(dayInMonthNextMonth));
                dayInMonthNextMonth++;
                currentDayInk++;
                dayOfTheMonthBackground.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    public void onDayClicked(Calendar date) {
        // The date is highlighted before the listener check, so a missing listener throws only
        // after the cell is already selected.
        selectDate(date.getTime());

        if (listener != null) {
            listener.calendarDayClicked(date);
        } else {
            throw new IllegalStateException("You must assign a valid MeldaNiaCalendarListener first!");
        }
    }

    public void setDateTitleVisible(boolean visible) {
        if (visible) {
            dateTitleContainer.setVisibility(View.VISIBLE);
        } else {
            dateTitleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * View constructor for when creating from XML.
     *
     * @param context Context of caller.
     * @param attrs   Attributes from XML.
     */
    public MeldaNiaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        isInEditMode();
    }

}
