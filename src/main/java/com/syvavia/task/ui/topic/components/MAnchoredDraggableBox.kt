/*
 * Lays an action behind a row and lets the row slide horizontally over it, between 0 and minus the
 * action's width in pixels. Each drag delta snaps an Animatable offset, clamped to that range, and
 * the row is drawn shifted by the rounded offset. When the drag stops the offset animates to
 * whichever end is nearer, and a true requestCollapse animates it back to 0.
 */
package com.syvavia.task.ui.topic.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A row that can be dragged left by up to actionWidth to uncover the action behind its end. On
 * release it settles open or closed, whichever is nearer; requestCollapse closes it.
 */
@Composable
fun MAnchoredDraggableBox(
    modifier: Modifier,
    rowContent: @Composable (Modifier) -> Unit,
    actionContent: @Composable (Modifier) -> Unit,
    actionWidth: Dp,
    requestCollapse: Boolean,
) {
    // Negative pixels: with actionWidth 80dp at density 2 this is -160, so the row can only move
    // left.
    val openOffset = -with(LocalDensity.current) { actionWidth.toPx() }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Keyed on the flag, so this reruns only when the flag changes; while it stays true, a row
    // dragged open again is not closed by it.
    LaunchedEffect(requestCollapse) {
        if (requestCollapse) offset.animateTo(0f)
    }
    Box(modifier = modifier) {
        actionContent(Modifier.align(Alignment.CenterEnd))
        // Release settles at the nearer end: with openOffset -160 the midpoint is -80, so stopping
        // at -90 opens fully and stopping at -50 closes.
        rowContent(
            Modifier
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        scope.launch { offset.snapTo((offset.value + delta).coerceIn(openOffset, 0f)) }
                    },
                    onDragStopped = {
                        offset.animateTo(if (offset.value < openOffset / 2) openOffset else 0f)
                    },
                )
        )
    }
}
