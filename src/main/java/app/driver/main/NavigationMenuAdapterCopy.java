/*
 * Turns a presenter's menu into a flat list of rows for a RecyclerView and binds each row by view
 * type, but only in adapter mode 1; other modes defer to the superclass or do nothing.
 * rebuildMenu, run by the constructor, fills items with a header row, then separators, submenu
 * titles and menu items, and marks which items need an empty icon slot. e maps each row's class to
 * a view type, m creates a holder for each type, k binds it with the presenter's styling, and r
 * strips leftovers when a menu item holder is recycled. setCheckedItem keeps anchor on the single
 * checked item.
 */
package app.driver.main;

/**
 * Material's NavigationMenuAdapter (navigation drawer menu), which the minifier merged into
 * MainMenuAdapter as its mode 1. Nothing of the app uses that mode (the real library draws its own
 * menu), so these members stand here, out of the build (sources-out.txt), as they were decompiled.
 */
final class NavigationMenuAdapterCopy {
 /**
  * viewType selects the mode, host holds the presenter, items holds the rows, and rebuilding
  * blocks nested rebuilds.
  */
 static final class MainMenuAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   @Override
   public long d(int position) {
      // Mode 1 rows use their position as a stable id, so rebuilding the list must keep the order.
      if (this.viewType == 1) {
         return position;
      }
      return super.d(position);
   }

   @Override
   public int e(int position) {
      int mode = this.viewType;
      if (mode != 1) {
         return super.e(position);
      }
      // View types in mode 1: separator 2, header 3, a submenu title 1, a plain item 0. Any other
      // item class throws.
      U6.m_2 item = (U6.m_2)this.items.get(position);
      // Example: for the rows header, item with a submenu, and sub item, e returns 3, 1 and 0.
      if (item instanceof U6.n_2) {
         return 2;
      }
      if (item instanceof U6.l_2) {
         return 3;
      }
      if (item instanceof U6.o_2) {
         return ((U6.o_2)item).a.hasSubMenu() ? 1 : 0;
      }
      throw new RuntimeException("Unknown item type.");
   }

   public final void k(RecyclerView.ViewHolder holder, int position) {
      switch (mode) {
         default: {
            View itemView = ((U6.r_2)holder).a;
            U6.s_2 presenter = (U6.s_2)this.host;
            // The switch uses the type from e, which matches the holder m created for that type.
            // Header and title rows pass true to the closing call, while plain items pass false.
            switch (this.e(position)) {
               default: {
                  break;
               }
               // The header row is the presenter's own view, so binding adds nothing to its
               // content.
               case 3: {
                  z0.P_2.s(itemView, new U6.k(this, position, true));
                  break;
               }
               case 2: {
                  U6.n_2 separator = (U6.n_2)itemList.get(position);
                  // Separator padding: horizontal comes from the presenter, top and bottom from
                  // the separator item.
                  itemView.setPadding(presenter.j0, separator.a, presenter.k0, separator.b);
                  break;
               }
               case 1: {
                  TextView textView = (TextView)itemView;
                  textView.setText(((U6.o_2)itemList.get(position)).a.W);
                  int textAppearance = presenter.Y;
                  // A zero appearance means none is set, so the view keeps its inflated style;
                  // plain items use the same zero check.
                  if (textAppearance != 0) {
                     androidx.core.widget.TextViewCompat.setTextAppearance(textView, textAppearance);
                  }
                  // Only the left and right padding change; top and bottom keep the values the
                  // view already had.
                  textView.setPadding(presenter.l0, textView.getPaddingTop(), presenter.m0, textView.getPaddingBottom());
                  ColorStateList textColor = presenter.Z;
                  if (textColor != null) {
                     textView.setTextColor(textColor);
                  }
                  z0.P_2.s(textView, new U6.k(this, position, true));
                  break;
               }
               case 0: {
                  NavigationMenuItemView menuItemView = (NavigationMenuItemView)itemView;
                  menuItemView.setIconTintList(presenter.c0);
                  int textAppearance = presenter.a0;
                  if (textAppearance != 0) {
                     menuItemView.setTextAppearance(textAppearance);
                  }
                  ColorStateList textColor = presenter.b0;
                  if (textColor != null) {
                     menuItemView.setTextColor(textColor);
                  }
                  Drawable background = presenter.d0;
                  // Background and foreground are fresh copies from the constant state, because
                  // one drawable instance cannot serve several views at once.
                  Drawable drawable = background != null ? background.getConstantState().newDrawable() : null;
                  WeakHashMap viewCompatMap = z0.P_2.a;
                  menuItemView.setBackground(drawable);
                  RippleDrawable foreground = presenter.e0;
                  if (foreground != null) {
                     menuItemView.setForeground(foreground.getConstantState().newDrawable());
                  }
                  U6.o_2 menuItem = (U6.o_2)itemList.get(position);
                  // The flag set by rebuildMenu decides whether an item without an icon still
                  // reserves the icon slot.
                  menuItemView.setNeedsEmptyIcon(menuItem.b);
                  int horizontalPadding = presenter.f0;
                  int verticalPadding = presenter.g0;
                  // The same horizontal value is used on both sides, and the same vertical value
                  // above and below.
                  menuItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                  menuItemView.setIconPadding(presenter.h0);
                  // The icon size is applied only when presenter.n0 is true; otherwise the view
                  // keeps its current size.
                  if (presenter.n0) {
                     menuItemView.setIconSize(presenter.i0);
                  }
                  menuItemView.setMaxLines(presenter.p0);
                  menuItemView.b(menuItem.a);
                  z0.P_2.s(menuItemView, new U6.k(this, position, false));
               }
            }
            break;
         }
      }
   }

   public final RecyclerView.ViewHolder m(ViewGroup viewGroup, int itemType) {
      switch (this.viewType) {
         case 1: {
            U6.s_2 presenter = (U6.s_2)this.host;
            U6.r_2 viewHolder;
            // Types 1 and 2 inflate different layouts but share one holder class. Only plain items
            // get the U6.q_2 holder that r later clears.
            switch (itemType) {
               default: {
                  // Unknown types give a null holder, which RecyclerView rejects.
                  viewHolder = null;
                  break;
               }
               case 3: {
                  // The header holder reuses the presenter's single header view instead of
                  // inflating a new one, so that view can be attached to only one row at a time.
                  LinearLayout header = presenter.T;
                  viewHolder = new U6.j_2(header);
                  break;
               }
               case 2: {
                  View view = presenter.X.inflate(2131558545, viewGroup, false);
                  viewHolder = new U6.j_2(view);
                  break;
               }
               case 1: {
                  View view = presenter.X.inflate(2131558546, viewGroup, false);
                  viewHolder = new U6.j_2(view);
                  break;
               }
               case 0: {
                  LayoutInflater layoutInflater = presenter.X;
                  I6.e_2 clickListener = presenter.t0;
                  View view = layoutInflater.inflate(2131558543, viewGroup, false);
                  viewHolder = new U6.q_2(view);
                  // Every plain item view shares the presenter's one click listener.
                  view.setOnClickListener(clickListener);
               }
            }
            return viewHolder;
         }
      }
   }

   @Override
   public void r(RecyclerView.ViewHolder holder) {
      // In mode 1, recycled menu item views lose their action views and icons so the next item
      // does not show stale ones.
      if (this.viewType == 1 && (holder = (U6.r_2)holder) instanceof U6.q_2) {
         NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView)holder.a;
         ViewGroup actionArea = navigationMenuItemView.u0;
         if (actionArea != null) {
            actionArea.removeAllViews();
         }
         navigationMenuItemView.t0.setCompoundDrawables(null, null, null, null);
         return;
      }
   }

   /**
    * Flattens the presenter's menu into rows: a header, then items, with separators between groups
    * and before submenus.
    */
   public void rebuildMenu() {
      U6.s_2 presenter = (U6.s_2)this.host;
      // A call that arrives while a rebuild is running returns without touching items.
      if (this.rebuilding) {
         return;
      }
      this.rebuilding = true;
      ArrayList itemList = this.items;
      // The list is rebuilt from scratch each time, so positions and ids all change together.
      itemList.clear();
      itemList.add(new U6.l_2());
      // presenter.U.l() is called again for each index, so its size must not change during the
      // loop.
      int size = presenter.U.l().size();
      // -1 matches no group, so the first plain item always starts a new group.
      int currentGroupId = -1;
      boolean groupHasIcon = false;
      int groupStart = 0;
      for (int index = 0; index < size; index++) {
         p.n_2 menuItem = (p.n_2)presenter.U.l().get(index);
         if (menuItem.isChecked()) {
            this.setCheckedItem(menuItem);
         }
         if (menuItem.isCheckable()) {
            // Items are set unchecked here; checked state is kept only through setCheckedItem.
            menuItem.f(false);
         }
         if (menuItem.hasSubMenu()) {
            p.l_2 subMenu = menuItem.g0;
            if (subMenu.hasVisibleItems()) {
               // No separator goes before the first entry, since the header already leads the
               // list.
               if (index != 0) {
                  itemList.add(new U6.n_2(presenter.r0, 0));
               }
               itemList.add(new U6.o_2(menuItem));
               // subStart marks where this submenu's items begin, right after its title row, so
               // the icon flag below touches only the sub items.
               int subStart = itemList.size();
               int subSize = subMenu.X.size();
               int subMenuHasIcon = 0;
               for (int subIndex = 0; subIndex < subSize; subIndex++) {
                  p.n_2 subItem = (p.n_2)subMenu.getItem(subIndex);
                  if (subItem.isVisible()) {
                     if (subMenuHasIcon == 0 && subItem.getIcon() != null) {
                        subMenuHasIcon = 1;
                     }
                     if (subItem.isCheckable()) {
                        subItem.f(false);
                     }
                     if (menuItem.isChecked()) {
                        this.setCheckedItem(menuItem);
                     }
                     itemList.add(new U6.o_2(subItem));
                  }
               }
               // If any visible sub item has an icon, all of them reserve icon space so text lines
               // up.
               if (subMenuHasIcon != 0) {
                  int subEnd = itemList.size();
                  for (; subStart < subEnd; subStart++) {
                     ((U6.o_2)itemList.get(subStart)).b = true;
                  }
               }
            }
         } else {
            int groupId = menuItem.T;
            // Example: for items with group ids 1, 1, 2 at indexes 0 to 2, the rows are header,
            // item, item, separator, item. The separator lands at index 3 and groupStart becomes
            // 4.
            if (groupId != currentGroupId) {
               groupStart = itemList.size();
               if (menuItem.getIcon() != null) {
                  groupHasIcon = true;
               } else {
                  groupHasIcon = false;
               }
               if (index != 0) {
                  // The separator sits at groupStart, so the group's first item starts one slot
                  // later.
                  groupStart++;
                  int padding;
                  // Group separators pass presenter.r0 as both values, while the submenu separator
                  // passes 0 as its second value.
                  itemList.add(new U6.n_2(padding = presenter.r0, padding));
               }
            } else if (!groupHasIcon && menuItem.getIcon() != null) {
               // When a group gains its first icon midway, earlier items are flagged back too, so
               // the whole group aligns.
               int groupEnd = itemList.size();
               // Example: if a group's first two items have no icon and the third has one, all
               // three are flagged, starting from groupStart.
               for (int groupIndex = groupStart; groupIndex < groupEnd; groupIndex++) {
                  ((U6.o_2)itemList.get(groupIndex)).b = true;
               }
               groupHasIcon = true;
            }
            U6.o_2 navigationItem = new U6.o_2(menuItem);
            // Each item takes the group's current flag, so items added after the first icon get it
            // directly.
            navigationItem.b = groupHasIcon;
            itemList.add(navigationItem);
            // Updated after adding, so the next item is compared against this one's group. Submenu
            // entries never change it.
            currentGroupId = groupId;
         }
      }
      // Reset here only; an exception in the loop would leave rebuilding true and block later
      // rebuilds.
      this.rebuilding = false;
   }

   /**
    * Keeps at most one checked item: the previous one is unchecked before the new one takes its
    * place. Uncheckable items are ignored.
    */
   public void setCheckedItem(p.n_2 menuItem) {
      // Passing the current anchor again changes nothing. While anchor is still null, there is no
      // previous item to uncheck.
      if ((p.n_2)this.anchor == menuItem) {
         return;
      }
      if (menuItem.isCheckable()) {
         p.n_2 previous = (p.n_2)this.anchor;
         if (previous != null) {
            previous.setChecked(false);
         }
         this.anchor = menuItem;
         menuItem.setChecked(true);
      }
   }


   /**
    * Mode 1 builds its rows at once, so the list is never empty, as it always holds at least the
    * header.
    */
   public MainMenuAdapter(U6.s_2 presenter) {
      // viewType and items must be set before rebuildMenu, which clears and fills items.
      this.viewType = 1;
      this.host = presenter;
      this.items = new ArrayList();
      this.rebuildMenu();
   }
}
}
