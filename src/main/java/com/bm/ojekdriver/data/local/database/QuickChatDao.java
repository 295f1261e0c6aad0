/*
 * Declares storage of custom quick chat entries: insert or replace, list all, delete by id.
 */
package com.bm.ojekdriver.data.local.database;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;

import java.util.List;

public interface QuickChatDao {
  void setCustomQuickChat(GreetingChatPickerData data);

  List<GreetingChatPickerData> getCustomQuickChat();

  void deleteCustomQuickChat(int id);
}
