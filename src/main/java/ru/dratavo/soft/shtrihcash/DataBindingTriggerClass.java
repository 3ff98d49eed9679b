/*
 * Empty class; its sole content is the @BindingBuildInfo annotation.
 */
package ru.dratavo.soft.shtrihcash;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
