/*
 * Shows a task's priority as a row of flame images, one per level, each drawn size wide and size
 * high.
 */
package com.syvavia.task.ui.fragment.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.syvavia.eko.R

/** A task's priority as flames: one per level, each size wide. */
@Composable
fun TaskFireIcon(fireLevel: Int, size: Dp) {
    Row {
        // repeat runs zero times for a level of zero or less, so the row is then empty.
        repeat(fireLevel) {
            Image(
                modifier = Modifier.size(size),
                painter = painterResource(id = R.drawable.ic_task_fire),
                contentDescription = "",
            )
        }
    }
}
