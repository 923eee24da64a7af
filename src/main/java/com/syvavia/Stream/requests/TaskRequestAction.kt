/*
 * Lists the task, label and project socket RPC methods that RxEkoStream.send can call. Several
 * operations appear in more than one version, for example task status updates at v2, v3 and v4.
 * Each version is its own constant, so callers choose the server version by choosing the constant.
 * The version prefix is part of the string, and editing it points the constant at a different
 * method.
 */
package com.syvavia.Stream.requests

enum class TaskRequestAction(override val action: String) : RPCAction {
    ADD_CHECKLIST_ITEM("v2/task.addChecklistItem"),
    DELETE_CHECKLIST_ITEM("v2/task.deleteChecklistItem"),
    ADD_ATTACHMENTS("v2/task.addAttachments"),
    DELETE_ATTACHMENTS("v2/task.deleteAttachments"),
    UPDATE_SUB_TASK_STATUS("v2/task.updateSubTaskStatus"),
    UPDATE_STATUS("v2/task.updateTaskStatus"),
    /**
     * UPDATE_OVERALL_STATUS and UPDATE_TASK_STATUS call v3 and v4 of the same method string as
     * UPDATE_STATUS.
     */
    UPDATE_OVERALL_STATUS("v3/task.updateTaskStatus"),

    CREATE("v3/task.createTask"),
    DELETE("v2/task.deleteTask"),
    UPDATE("v2/task.updateTask"),
    UPDATE_ALL("v3/task.updateTask"),

    CREATE_AND_ASSIGN_ALL_GROUP_MEMBERS("v2/task.createTaskAndAssignToAllGroupMembers"),

    GET_ASSIGNEES("v2/task.getTaskAssignees"),
    EDIT_ASSIGNEES("v2/task.editAssignees"),

    GET_BY_ID("v2/task.getTask"),
    GET_AND_MARK_AS_READ("v2/task.getAndMarkReadTask"),
    UPDATE_LABELS("v2/task.updateLabels"),
    GET_COMMENTS("v2/task.queryCommentsForTask"),
    GET_HISTORY("v2/task.getTaskActivities"),
    QUERY("v2/task.searchTasks"),
    QUERY_TASK("v3/task.queryTasks"),
    QUERY_TOPIC("v3/task.queryTopics"),
    GET_UNREAD_COUNT("v2/task.getUnReadCountDetail"),
    GET_ACTIVE_COUNT("v2/task.getActiveTaskCount"),
    MARK_COMMENTS_READ("v2/task.markCommentsRead"),
    UPDATE_CHECKLIST_ITEM_STATUS("v2/task.updateChecklistItemStatus"),
    /**
     * The tag constants call methods in the "label." namespace, so tags and labels share server
     * methods here.
     */
    GET_TAGS("v0/label.search"),
    CREATE_TAG("v0/label.createLabel"),
    UPDATE_TOPIC("v3/task.updateTopic"),
    UPDATE_TASK("v4/task.updateTask"),
    UPDATE_TASK_STATUS("v4/task.updateTaskStatus"),
    GET_TOPIC("v3/task.getTopic"),
    GET_LABELS("v0/label.getLabels"),
    CREATE_TOPIC("v3/task.createTopic"),

    /**
     * Project queries use their own "project." namespace even though they sit in this task enum.
     */
    QUERY_PROJECT("v0/project.queryProjects"),
    QUERY_PROJECT_USER_ROLE("v0/project.getUserRolePermission"),
    QUERY_SEARCH_PROJECT_USER("v0/project.searchProjectUsers"),
    /**
     * This semicolon ends the constant list, which is what allows the trailing comma on the last
     * entry.
     */
    ;

}
