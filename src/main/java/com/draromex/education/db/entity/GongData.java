/*
 * Room row pairing a count with a date; date is the primary key, so there is one row per date
 * value.
 */
package com.draromex.education.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class GongData implements Serializable {

    public long count;

    @PrimaryKey
    public long date;

}
