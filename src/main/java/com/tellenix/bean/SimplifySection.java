/*
 * A section holding a map from item id text to item, filled by addSimplifyItem; find looks up an
 * item's name by that id.
 */
package com.tellenix.bean;

import java.util.HashMap;

/**
 * 小节的 id、名称和其下知识点，用于按 id 查名称
 */
public class SimplifySection extends God {

    private final int id;
    private final String name;
    /**
     * Keys are strings chosen by the caller, separate from each item's own int id.
     */
    private final HashMap<String, SimplifyItem> items = new HashMap<>();

    public SimplifySection(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addSimplifyItem(String itemId, SimplifyItem item) {
        // Adding the same id twice keeps the later item.
        items.put(itemId, item);
    }

    /**
     * 知识点名称，没有该 id 时为 null
     */
    public String find(String itemId) {
        SimplifyItem item = items.get(itemId);
        // An unknown id gives null rather than throwing.
        return item == null ? null : item.name;
    }

    public static class SimplifyItem extends God {
        private final int id;
        private final String name;

        public SimplifyItem(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
