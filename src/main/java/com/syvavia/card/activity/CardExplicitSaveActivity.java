package com.syvavia.card.activity;

import androidx.viewbinding.ViewBinding;

import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;

/**
 * Asks to save a card explicitly: its create-card button answers the opener with RESULT_OK.
 */
public class CardExplicitSaveActivity extends BaseActivity<ViewBinding> {

  @Override protected int getActivityLayoutRes() {
    return R.layout.activity_card_explicit_save;
  }

  void onCreateCardClick() {
    setResult(RESULT_OK);
    finish();
  }
}
