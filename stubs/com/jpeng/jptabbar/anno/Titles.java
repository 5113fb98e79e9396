// Stand-in for JPTabBar's annotation com.jpeng.jptabbar.anno.Titles (no registry serves JPTabBar):
// marks the String[] field of the tab bar's Context that holds the tab titles.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Titles {
}
