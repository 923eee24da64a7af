/*
 * Page i is component i: the constructor hands the parent adapter one image key per component, in
 * list order, and every position getter reads the same list. A component without data gives a null
 * key, which keeps the key list exactly as long as the component list.
 */
package com.syvavia.card.adapter;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.syvavia.card.data.realm.ComponentDB;
import com.syvavia.card.model.AttachmentModel;
import com.syvavia.eko.adapter.ImageViewerPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page per image component, showing the image of its value (an image key).
 */
public class CardImageViewerPagerAdapter extends ImageViewerPagerAdapter {
  /**
   * The same list whose keys the parent pages, kept so that positions can be mapped back to
   * components.
   */
  private final List<ComponentDB> components;

  public CardImageViewerPagerAdapter(FragmentManager fm, List<ComponentDB> components) {
    super(fm, imageKeys(components), Collections.emptyList(), Collections.emptyList(), false);
    this.components = components;
  }

  private static List<String> imageKeys(List<ComponentDB> components) {
    List<String> keys = new ArrayList<>();
    for (ComponentDB component : components) {
      keys.add(imageKey(component));
    }
    return keys;
  }

  private static String imageKey(ComponentDB component) {
    return component == null || component.getData() == null ? null : component.getData().getValue();
  }

  /** The page of the sub-component; the first page when it is not one of them. */
  public int getPositionBySubComponentId(String subComponentId) {
    for (int i = 0; i < components.size(); i++) {
      // For ids a, b and c, looking up b gives page 1, and an unknown id gives page 0.
      if (components.get(i).get_id().equals(subComponentId)) {
        return i;
      }
    }
    return 0;
  }

  /** Null past the pages. */
  public ComponentDB getCurrentComponent(int position) {
    // Negative positions also give null, and every getter below passes that null on.
    return position >= 0 && position < components.size() ? components.get(position) : null;
  }

  /** The page's meta, or null without one. */
  public AttachmentModel getCurrentAttachment(int position) {
    ComponentDB component = getCurrentComponent(position);
    // The meta JSON is parsed anew on each call, and a null meta string also gives null from Gson.
    return component == null || component.getData() == null ? null
        : new Gson().fromJson(component.getData().getMeta(), AttachmentModel.class);
  }

  public String getCurrentCreatorId(int position) {
    ComponentDB component = getCurrentComponent(position);
    return component == null ? null : component.getCreatorId();
  }

  public String getCurrentImageKey(int position) {
    return imageKey(getCurrentComponent(position));
  }
}
