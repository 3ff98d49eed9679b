// Stand-in for the PAX NeptuneLite DAL (device library, not to be had here): scanner cameras.
package com.pax.dal.entity;

public enum EScannerType {
    FRONT, REAR
}
