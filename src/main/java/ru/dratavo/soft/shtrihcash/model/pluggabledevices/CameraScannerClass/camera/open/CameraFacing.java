package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.camera.open;

/**
 * Направление камеры.
 *
 * BACK Back-facing camera FRONT Front-facing camera
 *
 */
public enum CameraFacing {

    /**
     * Only two facings exist; a switch over this type needs just BACK and FRONT.
     */
    BACK, FRONT
}
