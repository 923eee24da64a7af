/*
 * Wraps a check box and a progress spinner in one frame, so the control can show a busy spinner in
 * place of the box while some work runs. Each constructor reads the tint from XML attributes when
 * they are given, inflates the child layout, binds the two children through ButterKnife, and then
 * applies the tint. That order matters because the tint step reads both the bound check box and
 * the stored color. Callers read and set the checked state and swap the two children through the
 * public methods.
 */
package com.syvavia.task.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ColorFilters;

public class CheckBoxView extends FrameLayout {

    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.check_box) AppCompatCheckBox checkBox;

    /**
     * Color read from the styled attributes; a view built with only a Context never reads
     * attributes, so it keeps the int default of 0.
     */
    private int colorTint;

    public CheckBoxView(Context context) {
        super(context);
        initInflate();
        initView();
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0, 0);
        initInflate();
        initView();
    }

    public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr, 0);
        initInflate();
        initView();
    }

    public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs, defStyleAttr, defStyleRes);
        initInflate();
        initView();
    }

    /**
     * Inflates view_check_box into this frame and then binds the annotated fields; binding has to
     * follow inflation or the lookups find no children.
     */
    protected void initInflate() {
        inflate(getContext(), R.layout.view_check_box, this);
        ButterKnife.bind(this);
    }

    protected void initAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.EkoCheckBoxView, defStyleAttr, defStyleRes);
        // Recycling in finally hands the TypedArray back even if reading the color throws.
        try {
            // First attribute of EkoCheckBoxView: the tint color
            colorTint = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(colorTint));
    }

    public void setChecked(boolean flag) {
        checkBox.setChecked(flag);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * True shows the spinner, hides the box and makes the frame non-clickable; false reverses all
     * three. Using INVISIBLE rather than GONE keeps both children laid out, so the frame keeps its
     * size during the swap.
     */
    public void showProgressBar(boolean isShow) {
        setClickable(!isShow);
        progressBar.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        checkBox.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * Takes a color resource id and resolves it to a color int for the check box tint, but passes
     * the unresolved id to ColorFilters.Custome for the spinner's indeterminate drawable.
     */
    public void setButtonTintList(@ColorRes int color) {
        @ColorInt int availableColor = getContext().getResources().getColor(color);
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(availableColor));
        progressBar.getIndeterminateDrawable().setColorFilter(ColorFilters.Custome(color));
    }

}
