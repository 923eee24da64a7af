package com.syvavia.card.view;

import com.syvavia.card.data.realm.CardActivityDB;

import java.util.List;

/**
 * Shows the loaded part of a card's activity log.
 */
public interface CardActivityView {
  void updateView(List<CardActivityDB> cardActivityDBList);
}
