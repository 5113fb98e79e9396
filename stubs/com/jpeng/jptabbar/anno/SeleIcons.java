// Stand-in for JPTabBar's annotation com.jpeng.jptabbar.anno.SeleIcons (no registry serves JPTabBar):
// marks the int[] field of the tab bar's Context that holds the selected tab icons.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
