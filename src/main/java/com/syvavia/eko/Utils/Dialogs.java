package com.syvavia.eko.Utils;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.voip.internal.ui.intent.CallingIntent;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;
import java.util.function.LongConsumer;

/**
 * Dialogs that screens show in one call.
 */
public final class Dialogs {

    private static final String ERROR_DIALOG = "com.syvavia.eko.ERROR_DIALOG";
    private static final String TIME_DIALOG = "com.syvavia.eko.TIME_DIALOG";

    private Dialogs() {
    }

    public static void showError(FragmentManager manager, String message) {
        ErrorDialogFragment.newInstance(message).show(manager, ERROR_DIALOG);
    }

    /**
     * A time picker starting at hour:minute, in the accent colour; a null minimum or maximum
     * leaves that end open.
     */
    public static void showTimeDialog(FragmentManager manager, TimePickerDialog.OnTimeSetListener listener,
                                      int hour, int minute, boolean is24HourMode, @ColorInt int accentColor,
                                      Timepoint minTime, Timepoint maxTime) {
        final TimePickerDialog dialog = TimePickerDialog.newInstance(listener, hour, minute, is24HourMode);
        dialog.setAccentColor(accentColor);
        if (minTime != null) {
            dialog.setMinTime(minTime);
        }
        if (maxTime != null) {
            dialog.setMaxTime(maxTime);
        }
        dialog.show(manager, TIME_DIALOG);
    }

    /**
     * A date picker starting at the due date (today while there is none); the picked day's end
     * (23:59) is handed on in milliseconds.
     */
    public static void showDueDateDialog(Context context, long dueDate, LongConsumer onPicked) {
        Calendar calendar = Calendar.getInstance();
        if (dueDate > 0) {
            calendar.setTimeInMillis(dueDate);
        }
        new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 23, 59, 0);
            onPicked.accept(picked.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Offers a voice or a video call in the group. */
    public static void showSelectCallDialog(Context context, String groupId) {
        new AlertDialog.Builder(context)
                .setItems(new CharSequence[] {context.getString(R.string.chat_room_voice_call),
                        context.getString(R.string.chat_room_video_call)},
                        (dialog, which) -> context.startActivity(new CallingIntent(context)))
                .show();
    }
}
