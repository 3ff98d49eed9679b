// Stand-in for the PAX NeptuneLite DAL (device library, not to be had here): access to devices.
package com.pax.dal;

import com.pax.dal.entity.EScannerType;

public interface IDAL {
    IScanner getScanner(EScannerType type);
}
