/*
 * Holds one row of the language list as public mutable fields. Getters expose the name, icon and
 * selection, and setSelected lets the list mark the chosen row. The code is read through its field
 * directly.
 */
package app.common;

/**
 * One row of the language list: its code, its shown name, its icon and whether it is selected.
 */
public class LanguageItem {
    public String code;
    public String name;
    public int iconRes;
    public boolean selected;

    public LanguageItem(String code, String name, int iconRes, boolean selected) {
        this.code = code;
        this.name = name;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
