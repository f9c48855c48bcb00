/*
 * Gson-mapped sheet in which the JSON key answer fills answers with PowerUpQuestion items, while
 * questions stays a plain string.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PowerUpAnswerSheet {
    @SerializedName("questions")
    public String questions;
    @SerializedName("answer")
    public List<PowerUpQuestion> answers;
}
