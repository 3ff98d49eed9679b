package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.camera;

/**
 * Режим подсветки камеры при сканировании.
 */
public enum FrontLightMode {
    ON,
    AUTO,
    OFF
}
