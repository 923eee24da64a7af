/*
 * Wraps an inflated Material Chip as a toggle for deep research mode, restyling it between a
 * theme-colored selected look and a grey-on-white unselected look. Each constructor inflates the
 * same layout, finds the chip, applies the unselected state and makes chip taps flip the state
 * through setButtonSelected. Deselecting also hides the whole view, while selecting never changes
 * visibility. Callers read the current state through isDeepResearchSelected.
 */
package com.syvavia.presentation.chatroom.view.compose

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import com.syvavia.eko.R
import com.syvavia.util.Colors
import com.google.android.material.chip.Chip

class DeepResearchButton : FrameLayout {
    // UI Components
    private val chip: Chip

    // State
    private var isButtonSelected = false

    /**
     * The three constructors repeat the same setup, so a change to one must be copied to the
     * others for code and XML inflation to behave alike.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.deep_research_button, this, true)
        chip = findViewById(R.id.chipDeepResearch)

        isButtonSelected = false
        // Applying false runs the unselected branch, which sets GONE, so every new button starts
        // hidden until a caller makes it visible.
        setButtonSelected(isButtonSelected)
        //Handle chip click
        chip.setOnClickListener { setButtonSelected(!isButtonSelected) }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(getContext()).inflate(R.layout.deep_research_button, this, true)
        chip = findViewById(R.id.chipDeepResearch)

        isButtonSelected = false
        setButtonSelected(isButtonSelected)
        //Handle chip click
        chip.setOnClickListener { setButtonSelected(!isButtonSelected) }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.deep_research_button, this, true)
        chip = findViewById(R.id.chipDeepResearch)

        isButtonSelected = false
        setButtonSelected(isButtonSelected)
        //Handle chip click
        chip.setOnClickListener { setButtonSelected(!isButtonSelected) }
    }


    /**
     * Stores the flag first so that both styling branches and isDeepResearchSelected see the new
     * value, then recolors stroke, background, text, icon and close icon together.
     */
    fun setButtonSelected(selected: Boolean) {
        this.isButtonSelected = selected

        if (isButtonSelected) {
            // Selected state: use theme color for stroke and text, light theme background, theme icon
            val themeColor = Colors.theme()
            // The background is the theme color at 10% alpha, so the fill stays light while the
            // border, text and icon use the full color.
            val themeBackground = applyTenPercentOpacity(themeColor)

            chip.chipStrokeColor = ColorStateList.valueOf(themeColor) // theme border
            chip.chipBackgroundColor = ColorStateList.valueOf(themeBackground) // theme light background
            chip.setTextColor(themeColor) // theme text
            chip.chipIconTint = ColorStateList.valueOf(themeColor) // theme icon
            chip.closeIconTint = ColorStateList.valueOf(themeColor)
        } else {
            // Unselected state: grey border and text on a white background
            val borderColor = Color.parseColor("#E5E5E5")
            val textColor = Color.parseColor("#616161")

            chip.chipStrokeColor = ColorStateList.valueOf(borderColor)
            chip.chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
            chip.setTextColor(textColor)
            chip.chipIconTint = ColorStateList.valueOf(textColor)
            chip.closeIconTint = ColorStateList.valueOf(borderColor)
        }

        // Only deselecting touches visibility, so a tap that unselects the chip hides the button,
        // and a later select does not show it again.
        if (!isButtonSelected) {
            visibility = View.GONE
        }
    }

    /**
     * 255 * 0.10 is 25.5, and toInt truncates it to an alpha of 25.
     */
    private fun applyTenPercentOpacity(color: Int): Int = ColorUtils.setAlphaComponent(color, (255 * 0.10).toInt()) // ~25 alpha (10%)

    fun isDeepResearchSelected(): Boolean = isButtonSelected
}
