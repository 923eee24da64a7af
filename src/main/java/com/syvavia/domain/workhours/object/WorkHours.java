/*
 * Mutable holder of the work-hour settings, reachable only through its getters and setters. The
 * get use case reads isEnable to choose IS_ENABLE or IS_DISABLE, the validation use case compares
 * every field pair by pair and parses the two times, and the update use case hands a whole
 * instance to the repository.
 */
package com.syvavia.domain.workhours.object;

/**
 * The user's work hours: the days worked, the start and end ("HH:mm") and the time zone. Outside
 * them notifications stay quiet; not enabled means no work hours are set.
 */
public class WorkHours {
    /**
     * False on a new instance, so it reads as disabled until setEnable(true).
     */
    private boolean enable;
    /**
     * One flag per weekday, all false on a new instance; validation counts any change among them
     * as an edit.
     */
    private boolean mondaySelected;
    private boolean tuesdaySelected;
    private boolean wednesdaySelected;
    private boolean thursdaySelected;
    private boolean fridaySelected;
    private boolean saturdaySelected;
    private boolean sundaySelected;
    /**
     * Null on a new instance; validation parses a non-empty value with LocalTime.parse, so it must
     * be in a form that accepts, such as "09:00".
     */
    private String startWorkingTime;
    /**
     * Must be strictly after the start: "09:00" to "09:00" gives END_TIME_BEFORE_START_TIME.
     */
    private String endWorkingTime;
    /**
     * Validation only compares this for equality and never parses it.
     */
    private String timeZoneId;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isMondaySelected() {
        return mondaySelected;
    }

    public void setMondaySelected(boolean mondaySelected) {
        this.mondaySelected = mondaySelected;
    }

    public boolean isTuesdaySelected() {
        return tuesdaySelected;
    }

    public void setTuesdaySelected(boolean tuesdaySelected) {
        this.tuesdaySelected = tuesdaySelected;
    }

    public boolean isWednesdaySelected() {
        return wednesdaySelected;
    }

    public void setWednesdaySelected(boolean wednesdaySelected) {
        this.wednesdaySelected = wednesdaySelected;
    }

    public boolean isThursdaySelected() {
        return thursdaySelected;
    }

    public void setThursdaySelected(boolean thursdaySelected) {
        this.thursdaySelected = thursdaySelected;
    }

    public boolean isFridaySelected() {
        return fridaySelected;
    }

    public void setFridaySelected(boolean fridaySelected) {
        this.fridaySelected = fridaySelected;
    }

    public boolean isSaturdaySelected() {
        return saturdaySelected;
    }

    public void setSaturdaySelected(boolean saturdaySelected) {
        this.saturdaySelected = saturdaySelected;
    }

    public boolean isSundaySelected() {
        return sundaySelected;
    }

    public void setSundaySelected(boolean sundaySelected) {
        this.sundaySelected = sundaySelected;
    }

    public String getStartWorkingTime() {
        return startWorkingTime;
    }

    public void setStartWorkingTime(String startWorkingTime) {
        this.startWorkingTime = startWorkingTime;
    }

    public String getEndWorkingTime() {
        return endWorkingTime;
    }

    public void setEndWorkingTime(String endWorkingTime) {
        this.endWorkingTime = endWorkingTime;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
