package com.syvavia.task.ui.topic

/**
 * A file picked to go with a message or task: its id once uploaded, and its name.
 */
data class TaskFile(val id: String, val name: String)
