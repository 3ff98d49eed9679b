/*
 * Declares one write on feature_layers rows: an insert that overwrites any stored row whose key it
 * conflicts with.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import ru.dratavo.soft.shtrihcash.model.database.FeatureLayersRow;

@Dao
public interface FeatureLayersRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FeatureLayersRow row);
}
