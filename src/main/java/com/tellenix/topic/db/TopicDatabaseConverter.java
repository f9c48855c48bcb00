/*
 * Room type converter that stores a `DoTopicInfoSerializeType` as its integer `id` column value
 * and maps an `id` back to its enum constant.
 */
package com.tellenix.topic.db;

import androidx.room.TypeConverter;

import com.tellenix.enumerate.DoTopicInfoSerializeType;

class TopicDatabaseConverter {

    @TypeConverter
    public static int fromDoTopicSerialize(DoTopicInfoSerializeType type) {
        return type.id;
    }

    @TypeConverter
    public static DoTopicInfoSerializeType toTopicInfoSerializeType(int id) {
        DoTopicInfoSerializeType[] types = DoTopicInfoSerializeType.values();
        for (DoTopicInfoSerializeType type : types) {
            if (type.id == id) {
                return type;
            }
        }
        // An `id` that matches no constant, such as a value saved under a removed constant, fails
        // the row read.
        throw new IllegalArgumentException("id not found in " + DoTopicInfoSerializeType.class.getCanonicalName());
    }
}
