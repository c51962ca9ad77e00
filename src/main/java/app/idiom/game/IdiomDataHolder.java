/*
 * Static holder for an idiom string array and a pinyin string array, shared through the instance
 * field.
 */
package app.idiom.game;

public class IdiomDataHolder {
    public String[] idioms;
    public String[] pinyins;

    public static IdiomDataHolder instance;
}
