package order

/** A menu photo (uri, file name, id) under the name the camera result (DispatchingCallback kind 27) uses. */
typealias MenuImage = app.order.handlers.PhotoMenuData
