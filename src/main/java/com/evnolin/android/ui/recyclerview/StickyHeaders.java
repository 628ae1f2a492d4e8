package com.evnolin.android.ui.recyclerview;

import android.view.View;

/**
 * Implementing classes need to provide information regarding the positions where header should either
 * be drawn as a pinned (sticky) header or as an inline (natural, scrolling) header, depending on what
 * position index is being passed as the {@code itemPosition} argument.
 */
public interface StickyHeaders {

  /**
   * @param itemPosition index da view sendo requisitada
   * @return true se o item nessa posição deve ser desenhado como cabeçalho fixo.
   */
  boolean isStickyHeader(int itemPosition);


  /**
   * Callbacks para configurar e desfazer a visualização do cabeçalho fixo.
   */
  interface ViewSetup {

    /**
     * Invocado quando uma visualização do cabeçalho está para ser desenhada como fixa.
     *
     * @param stickyHeaderView recycled view on top (pinned) of recyclerview area.
     */

    void setupStickyHeaderView(View stickyHeaderView);

    /**
     * Invocado quando a visualização deixa de ser desenhada como cabeçalho fixo.
     *
     * @param stickyHeaderView view that is no longer on top (pinned), i.e., drawn as non-sticky.
     */
    void teardownStickyHeaderView(View stickyHeaderView);

    Object dispatch(int id, Object... args);
  }
  Object dispatch(int id, Object... args);
}
