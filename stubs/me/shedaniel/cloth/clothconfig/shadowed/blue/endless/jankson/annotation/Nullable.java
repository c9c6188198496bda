// Stand-in for cloth-config's shadowed Jankson Nullable annotation.
package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation;

public @interface Nullable {
}
