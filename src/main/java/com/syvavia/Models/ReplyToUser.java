package com.syvavia.Models;

import io.realm.RealmObject;

public class ReplyToUser extends RealmObject {
}
