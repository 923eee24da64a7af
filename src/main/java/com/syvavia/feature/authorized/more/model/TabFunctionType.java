/*
 * Maps feature id strings to tab types and their menu icon drawables, falling back to UNKNOWN and
 * its default icon when no id matches. Most constants take their id from an EkoFeature entry.
 * Three take a localized string read through Eko.get(), so the enum needs the application instance
 * ready when the class first loads.
 */
package com.syvavia.feature.authorized.more.model;

import com.syvavia.App.Eko;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.R;
import com.google.common.base.Objects;

public enum TabFunctionType {
  UNKNOWN("unknown", R.drawable.ic_menu_default),
  RECENT(EkoFeature.HOME.getId(), R.drawable.ic_menu_chat),
  CHAT(EkoFeature.CHAT.getId(), R.drawable.ic_menu_chat),
  /**
   * Read once at class load in the locale active then; a title string produced later in another
   * locale would not match and would map to UNKNOWN.
   */
  WORKSPACE(Eko.get().getString(R.string.general_workspaces), R.drawable.ic_menu_workspace),
  CONTACTS(EkoFeature.DIRECTORY.getId(), R.drawable.ic_menu_people),
  ASSISTANT(EkoFeature.ASSISTANT.getId(), R.drawable.ic_menu_assistant),
  AGENTIC(EkoFeature.AGENTIC.getId(), R.drawable.ic_menu_assistant),
  COMMUNITY(EkoFeature.COMMUNITY.getId(), R.drawable.ic_menu_community),
  COMMENDATION(EkoFeature.COMMENDATION.getId(), R.drawable.ic_menu_thumbsup),
  SECURITY(Eko.get().getString(R.string.security_tabbar), R.drawable.ic_more_security),
  PROFILE(EkoFeature.PROFILE.getId(), R.drawable.ic_menu_myprofile),
  FORMS(EkoFeature.FORM.getId(), R.drawable.ic_menu_form),
  UNLOCK(EkoFeature.DISCOVER.getId(), R.drawable.ic_menu_discover),
  SETTING(Eko.get().getString(R.string.settings_tabbar), R.drawable.ic_menu_settings),
  TASK(EkoFeature.TASK.getId(), R.drawable.ic_menu_tasks),
  WEBVIEW(EkoFeature.WEB_APP.getId(), R.drawable.ic_menu_links),
  CHECKIN(EkoFeature.CHECK_IN.getId(), R.drawable.ic_menu_checkin),
  KM(EkoFeature.LIBRARY.getId(), R.drawable.ic_menu_library),
  CARDS(EkoFeature.CARD.getId(), R.drawable.ic_menu_cards),
  EPS(EkoFeature.EPS.getId(), R.drawable.ic_menu_insights),
  WORKFLOW2(EkoFeature.WORKFLOW.getId(), R.drawable.ic_menu_workflows),
  JITSI(EkoFeature.JITSI.getId(), R.drawable.ic_menu_conference),
  QR_CODE(EkoFeature.QR_CODE.getId(), R.drawable.ic_menu_qrcode),
  CLASS(EkoFeature.CLASS.getId(), R.drawable.ic_menu_class),
  CONTENT(EkoFeature.CONTENT.getId(), R.drawable.ic_menu_content),
  SCHOOL(EkoFeature.SCHOOL.getId(), R.drawable.ic_menu_school),
  HELP(EkoFeature.HELP.getId(), R.drawable.ic_menu_help),
  EXAM(EkoFeature.EXAM.getId(), R.drawable.ic_menu_exam),
  SOCIAL(EkoFeature.SOCIAL.getId(), R.drawable.ic_menu_social),
  CALENDAR(EkoFeature.CALENDAR.getId(), R.drawable.ic_menu_calendar),
  LEARN(EkoFeature.LEARN.getId(), R.drawable.ic_menu_vclass),
  ME(EkoFeature.ME.getId(), R.drawable.ic_menu_me),
  C_CHECK_IN(EkoFeature.C_CHECK_IN.getId(), R.drawable.ic_menu_ccheckin);

  /**
   * Package-private and not final; only the constructor sets them here.
   */
  String featureId;
  int iconDrawableId;

  TabFunctionType(String featureId, int iconDrawableId) {
    this.iconDrawableId = iconDrawableId;
    this.featureId = featureId;
  }

  /**
   * Scans constants in declaration order with null-safe Guava Objects.equal and returns the first
   * match, so if two constants share an id the earlier wins. For example "unknown" yields UNKNOWN,
   * and null or any unmatched string also yields UNKNOWN unless some constant's id is itself null.
   */
  public static TabFunctionType fromTitleString(String titleString) {
    for (TabFunctionType type : TabFunctionType.values()) {
      if (Objects.equal(type.featureId, titleString)) {
        return type;
      }
    }
    return UNKNOWN;
  }

  /**
   * Unmatched titles still get an icon: they resolve to UNKNOWN and so to ic_menu_default.
   */
  public static int getIconDrawableId(String titleString) {
    return fromTitleString(titleString).iconDrawableId;
  }
}
