/*
 * Declares a single write on feature_values rows: an insert that replaces any stored row it
 * conflicts with.
 */
package ru.dratavo.soft.shtrihcash.model.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import ru.dratavo.soft.shtrihcash.model.database.FeatureValuesRow;

@Dao
public interface FeatureValuesRowDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FeatureValuesRow row);
}
