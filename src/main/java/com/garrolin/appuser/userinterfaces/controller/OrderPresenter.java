/*
 * Loads one page of orders from the model and passes the list to the view; load failures go to
 * onListError.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import model.OrderModel;

public class OrderPresenter extends BasePresenter<OrderContracts.IView, OrderContracts.IModel> {

    /**
     * Uses OrderModel unless another IModel is given.
     */
    public OrderPresenter(OrderContracts.IView view) {
        this(view, new OrderModel());
    }

    public OrderPresenter(OrderContracts.IView view, OrderContracts.IModel model) {
        super(view, model);
    }

public void loadOrders(int page) {
    getM().getOrders(page)
          .compose(bindToLifecycle())
          .subscribe(new Consumer<ListResult<Order>>() {
              @Override
              public void accept(ListResult<Order> orderListResult) throws Throwable {
                  // An empty list still reaches the view; only null data makes no callback, and
                  // then the view gets neither a list nor an error.
                  if (orderListResult.getData() != null) {
                      getV().onList(orderListResult.getData());
                  }
              }
          }, OrderPresenter.this::handleListError);
}

    /**
     * The throwable is passed to the view unchanged.
     */
    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

}
