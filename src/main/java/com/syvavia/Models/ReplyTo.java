package com.syvavia.Models;

import io.realm.RealmObject;

public class ReplyTo extends RealmObject {
}
