/*
 * Shows an editable single-line task title, with an optional fire icon, and reports edits to the
 * caller only after typing pauses. Each edit goes into titleState and is copied into a
 * MutableStateFlow; a collector launched once debounces that flow and passes surviving values to
 * onUpdateTitle. Focus is cleared when keyboardAsState reports the keyboard closed or when Done is
 * pressed, and a tap anywhere in the row requests focus for the field.
 */
package com.syvavia.task.ui.topic.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvavia.eko.R
import com.syvavia.task.ui.fragment.components.TaskFireIcon

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

@Composable
fun TopicTitleContent(
    taskTitle: String,
    placeHolder: String,
    fireLevel: Int,
    onUpdateTitle: (String) -> Unit,
    enabled: Boolean,
) {

    val localFocusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val isKeyboardOpen by keyboardAsState()


    // Runs again on each keyboard change, so the field loses focus whenever the keyboard hides by
    // any route other than Done.
    LaunchedEffect(isKeyboardOpen) {
        if (!isKeyboardOpen) {
            localFocusManager.clearFocus()
        }
    }

    // Keyed on taskTitle, so a new title from the caller replaces the local text; otherwise local
    // edits survive recomposition.
    val titleState = remember(taskTitle) { mutableStateOf(taskTitle) }
    // Not keyed, so the single collector below keeps reading this same flow even when taskTitle
    // changes.
    val textStateFlow: MutableStateFlow<String> = remember {
        MutableStateFlow(taskTitle)
    }

    // A StateFlow skips a value equal to its current one, so setting the same text again emits
    // nothing.
    LaunchedEffect(titleState.value) {
        textStateFlow.value = titleState.value
    }

    // The first value to pass the debounce is dropped. If no edit comes within 500 ms of start,
    // that value is the initial title, so loading it does not report an update. Typing "a" then
    // "ab" within 500 ms reports only "ab", 500 ms after the last keystroke.
    LaunchedEffect(Unit) {
        textStateFlow
            // only emit text if text is not updated for last 500ms and ignore the first
            .debounce(500)
            .drop(1)
            .collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    onUpdateTitle(value)
                }
            })
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // With indication null, a tap on the padding or the icon moves focus to the field
                // without a ripple.
                focusRequester.requestFocus()
            }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val interFont = FontFamily(Font(R.font.inter_semibold))

        val inputTextStyle = TextStyle(
            color = colorResource(id = R.color.neutral_gray_1),
            fontSize = 20.sp,
            fontFamily = interFont,
        )
        val keyBoardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
        // Done only clears focus, and the effect keyed on the keyboard state reacts if the
        // keyboard then closes.
        val keyBoardActions = KeyboardActions(onDone = {
            localFocusManager.clearFocus()
        })

        BasicTextField(
            value = titleState.value,
            onValueChange = { title ->
                // at most 200 characters
                if (title.length <= 200) {
                    // An edit that would exceed 200 characters is rejected whole, so a long paste
                    // leaves the old text unchanged.
                    titleState.value = title
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .then(
                    if (fireLevel > 0) {
                        // Without filling, the field can stay narrower than the free space, which
                        // keeps the icon beside the text. Without fire, the field fills the row.
                        Modifier.weight(1f, false)
                    } else Modifier.weight(
                        1f,
                        true
                    )
                ), // if there is fire it should shrink,
            enabled = enabled,
            readOnly = false,
            textStyle = inputTextStyle,
            keyboardOptions = keyBoardOptions,
            keyboardActions = keyBoardActions,
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.TopStart) {
                    // The placeholder shows only while the text is empty, drawn in the same Box
                    // beneath the real field.
                    if (titleState.value.isEmpty()) {

                        val interFont = FontFamily(Font(R.font.inter_semibold))
                        Text(
                            text = placeHolder,
                            color = colorResource(id = R.color.neutral_gray_5),
                            fontSize = 20.sp,
                            fontFamily = interFont
                        )

                    }
                    innerTextField()
                }
            }
        )

        // A fireLevel of zero or below hides both the icon and its 6 dp gap.
        if (fireLevel > 0) {
            Spacer(modifier = Modifier.width(6.dp))
            TaskFireIcon(
                fireLevel,
                18.dp
            )
        }

    }


}
