/*
 * Renders the checklist section of a task topic: a header showing the item count against a cap of
 * 20, one row per CheckListItemDB followed by a divider, and an add row while the cap is not
 * reached. Each row is wrapped in MAnchoredDraggableBox, with a 48 dp row part and a 72 dp delete
 * action part. These composables hold no list state of their own. Toggling and deleting report the
 * item's _id upward, and the shown list changes only when the caller passes a new checkLists.
 */
package com.syvavia.task.ui.topic.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvavia.Models.CheckListItemDB
import com.syvavia.eko.R

/**
 * onToggle and onDelete receive the item's _id, while onAddClick takes no argument, so the caller
 * decides what a new item holds.
 */
@Composable
fun TaskCheckListContent(
    checkLists: List<CheckListItemDB>,
    onToggle: (String) -> Unit,
    onDelete: (String) -> Unit,
    onAddClick: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.task_topic_checklists_title),
                color = colorResource(id = R.color.neutral_gray_3),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
            // The weighted spacer takes the leftover width, pushing the counter to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The cap is written as a literal 20, so 7 items reads "7/20 (Max)". It must be kept
            // equal to the cap checked before the add row.
            Text(
                text = "${checkLists.size}/20 (Max)",
                modifier = Modifier.padding(end = 16.dp),
                color = colorResource(id = R.color.neutral_gray_3),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Rows follow list order, and every row, the last included, gets a divider beneath it, so
        // the add row always sits below a divider.
        checkLists.forEach { db ->
            CheckListItem(db = db, onToggle = onToggle, onDelete = onDelete)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(id = R.color.divider_v2)
            )
        }
        // With 19 items the add row shows; at 20 or more it is hidden. This only removes the entry
        // point and does not limit the list itself.
        if (checkLists.size < 20) AddCheckListButton(onAddClick = onAddClick)
        Spacer(modifier = Modifier.height(20.dp))
    }
}

// Checklist row that can be dragged aside to reveal a delete action
@Composable
private fun CheckListItem(
    db: CheckListItemDB,
    onToggle: (String) -> Unit,
    onDelete: (String) -> Unit
) {
    // The same value sizes the action Box and is passed as actionWidth, so the two widths stay
    // equal.
    val actionWidth = 72.dp
    // This is remembered per row and set only by a delete tap; it reaches the box through the
    // requestCollapse argument on the next recomposition.
    var requestCollapse by remember { mutableStateOf(false) }
    MAnchoredDraggableBox(
        modifier = Modifier.fillMaxWidth(),
        rowContent = {
                modifier ->
            Row(
                modifier = modifier.height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // isDone drives both the icon and the title colour, so a done item shows the
                // checked icon with the lighter gray_5 text.
                val icon = if (db.isDone) R.drawable.ic_task_checked_v2 else R.drawable.ic_card_check_v2
                // Keyed on onToggle and db, the click lambda is reused across recompositions until
                // either of them changes.
                val toggleThis = remember(onToggle, db) { { onToggle(db._id) } }
                Image(
                    modifier = Modifier
                        .size(18.dp)
                        .clickable(onClick = toggleThis),
                    painter = painterResource(id = icon),
                    contentDescription = ""
                )
                val titleColor = if (db.isDone) R.color.neutral_gray_5 else R.color.neutral_gray_1
                // A null description is shown as an empty string. The title is kept to one
                // unwrapped line and cut with an ellipsis.
                Text(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f),
                    text = db.description ?: "",
                    color = colorResource(id = titleColor),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_medium)),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        },
        actionContent = {
                modifier ->
            Box(
                modifier = modifier
                    .width(actionWidth)
                    .height(48.dp)
                    .clickable(
                        onClick = remember(onDelete, db) { {
                            // The deletion is reported first, then the collapse flag is set for
                            // this row.
                            onDelete(db._id)
                            requestCollapse = true
                        } }
                    )
                    .background(colorResource(id = R.color.chatkit_delete_topic_text_color2)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = R.drawable.ic_chatkit_delete),
                    contentDescription = ""
                )
            }
        },
        actionWidth = actionWidth,
        requestCollapse = requestCollapse
    )
}

@Composable
private fun AddCheckListButton(onAddClick: () -> Unit) {
    // Wrapping onAddClick in a remembered lambda keeps the same instance for clickable until
    // onAddClick changes.
    val addChecklist = remember(onAddClick) { { onAddClick() } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = addChecklist),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(18.dp),
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(id = R.color.divider_v2))
        )
        // Unlike the header title, this label is a literal string rather than a string resource.
        Text(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f),
            text = "Add Checklist",
            color = colorResource(id = R.color.neutral_gray_5),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.inter_medium))
        )
    }
}
