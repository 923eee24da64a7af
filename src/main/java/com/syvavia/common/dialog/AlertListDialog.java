/*
 * Shows a titled list dialog and reports the tapped entry through an Rx observable. A caller
 * builds it with Builder, which packs the title and a Parceler-wrapped list of ItemListData into
 * the fragment arguments. onBuildDialog unpacks these and turns each entry into a row. A tap and a
 * dismissal both feed one AsyncSubject, so result() delivers at most one item, and only once that
 * subject completes.
 */
package com.syvavia.common.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEkoDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class AlertListDialog extends SimpleEkoDialogFragment {
    private static final String TAG = AlertListDialog.class.getName();

    private static final String EXTRA_TITLE = "com.ekocustom.lotus.intent.extra.title";
    private static final String EXTRA_ITEMS = "com.ekocustom.lotus.intent.extra.items";

    /**
     * AsyncSubject hands out only its last value, and only after onCompleted, so a subscriber that
     * arrives late still gets the choice. Once it has completed, any later onNext is ignored.
     */
    private final AsyncSubject<ItemListData> selection = AsyncSubject.create();

    @Override
    protected void onBuildDialog(final Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater inflater) {
        // The arguments are expected to come from Builder.build(). A fragment created any other
        // way has no arguments bundle, and the next lines fail.
        final Bundle args = getArguments();

        final CharSequence title = args.getCharSequence(EXTRA_TITLE, "");
        final ArrayList<ItemListData> items = Parcels.unwrap(args.getParcelable(EXTRA_ITEMS));
        // ItemListData implements CharSequence, so this array can go straight to setItems, and
        // each row shows the entry's data text.
        final ItemListData[] itemArray = items.toArray(new ItemListData[items.size()]);


        builder.setTitle(title)
               .setItems(itemArray, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       // which is the tapped row's index into itemArray. With entries (7,"A") and
                       // (9,"B"), tapping the second row emits the item whose key is 9.
                       selection.onNext(itemArray[which]);
                       selection.onCompleted();
                   }
               });
    }

    public AlertListDialog show(FragmentManager manager) {
        show(manager, TAG);
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing without a tap completes the subject empty, so subscribers get onCompleted and no
        // item. After a tap this call has no effect, because the subject has already completed.
        selection.onCompleted();
    }

    public Observable<ItemListData> result() {
        return selection.asObservable();
    }


    public static Builder builder() {
        return new Builder();
    }

    public static ItemListData createItem(int key,String data) {
         return new ItemListData(key, data);
    }

    /**
     * Parceler writes the two fields and rebuilds instances through the annotated private
     * constructor. Outside this class, createItem is the way to make one.
     */
    @Parcel
    public static class ItemListData implements CharSequence {
        int key;
        String data;
        @ParcelConstructor
        private ItemListData(int key, String data) {
            this.key = key;
            this.data = data;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        @Override
        public int length() {
            // length, charAt and subSequence all delegate to data, so they only work while data is
            // non-null.
            return data.length();
        }

        @Override
        public char charAt(int index) {
            return data.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return data.subSequence(start, end);
        }

        @Override
        public String toString() {
            return data;
        }
    }

    public static class Builder {
        private Bundle bundle = new Bundle();
        private ArrayList<ItemListData> items = new ArrayList<>();

        private Builder() {}

        public Builder setTitle(String title) {
            bundle.putCharSequence(EXTRA_TITLE,title);
            return this;
        }

        public Builder addItem(ItemListData itemListData) {
            items.add(itemListData);
            return this;
        }

        public Builder addItem(List<ItemListData> itemListData) {
            items.addAll(itemListData);
            return this;
        }



        /**
         * If setTitle was never called, onBuildDialog falls back to an empty title.
         */
        public AlertListDialog build() {
            Parcelable wrapped = Parcels.wrap(items);
            bundle.putParcelable(EXTRA_ITEMS,wrapped);

            final AlertListDialog dialog = new AlertListDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
