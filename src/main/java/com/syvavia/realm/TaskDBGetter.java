package com.syvavia.realm;

import com.syvavia.Models.TaskDB;

/**
 * Queries on stored tasks.
 */
public class TaskDBGetter extends DBGetter<TaskDB> {

    private TaskDBGetter() {
        super(TaskDB.class);
    }

    public static TaskDBGetter with() {
        return new TaskDBGetter();
    }

    public DBObjectGetter<TaskDB> _idEqualTo(String id) {
        equalTo("_id", id);
        return first();
    }

    /** The task whose comments are this thread: the task's topic in its chat. */
    public DBObjectGetter<TaskDB> commentThreadIdEqualTo(String threadId) {
        equalTo("commentThreadId", threadId);
        return first();
    }
}
