/*
 * Holds the fourteen views of the tax input form as public final fields, for the fragment code to
 * read. The constructor sets them once and never reassigns them. FragmentTaxCalBindingImpl finds
 * the views in the inflated tree and passes them in. @NonNull on every field means each argument
 * has to be a view that was actually found.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
  /**
   * Exposed so the fragment can attach its own click handling, since executeBindings sets no
   * listener.
   */
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final EditText etGjjBase;

  @NonNull
  public final EditText etPreTaxSalary;

  @NonNull
  public final EditText etSheBaoBase;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final LinearLayout llSelCity;

  @NonNull
  public final LinearLayout llSetRate;

  @NonNull
  public final LinearLayout llShowBase;

  @NonNull
  public final LinearLayout llThreshold;

  /**
   * A RecyclerView with no adapter set here. The code that owns the binding has to supply one.
   */
  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TextSwitch textSwitch;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvSelCity;

  @NonNull
  public final TextView tvThreshold;

  /**
   * Views arrive in alphabetical order of field name after the local field count. A subclass has
   * to match this order exactly, or a view of the same type lands in the wrong field.
   */
  public FragmentTaxCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCalculate, EditText etGjjBase, EditText etPreTaxSalary, EditText etSheBaoBase,
      LinearLayout llDeduction, LinearLayout llSelCity, LinearLayout llSetRate, LinearLayout llShowBase,
      LinearLayout llThreshold, RecyclerView rvRate, TextSwitch textSwitch, TextView tvDeduction,
      TextView tvSelCity, TextView tvThreshold) {
    // _localFieldCount goes straight to ViewDataBinding. FragmentTaxCalBindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etGjjBase = etGjjBase;
    this.etPreTaxSalary = etPreTaxSalary;
    this.etSheBaoBase = etSheBaoBase;
    this.llDeduction = llDeduction;
    this.llSelCity = llSelCity;
    this.llSetRate = llSetRate;
    this.llShowBase = llShowBase;
    this.llThreshold = llThreshold;
    this.rvRate = rvRate;
    this.textSwitch = textSwitch;
    this.tvDeduction = tvDeduction;
    this.tvSelCity = tvSelCity;
    this.tvThreshold = tvThreshold;
  }
}
