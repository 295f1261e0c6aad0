package app.order

import android.util.Log
import com.bm.ojekdriver.data.local.RabbitConfigData
import com.rabbitmq.client.AMQP
import com.rabbitmq.client.Channel
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DefaultConsumer
import com.rabbitmq.client.Envelope
import com.rabbitmq.client.ShutdownSignalException
import kotlinx.coroutines.CoroutineScope
import prefs.PrefsHelper
import kotlin.coroutines.Continuation

/**
 * Opens the broker channel of the location handler: the connection comes from the stored
 * `viuit_driver_rabbit_config`, location updates are then published on it, and the driver's own
 * order queue (named by the `token_rabbit` the status call returned) is consumed by the handler's
 * RabbitConsumer, which acknowledges each message itself.
 */
suspend fun LocationUpdateHandler.rabbitChannelStart(config: RabbitConfigData) {
    val factory = ConnectionFactory()
    factory.host = config.host
    factory.port = config.port
    factory.username = config.username
    factory.password = config.password
    // Automatic recovery lets the client reopen the connection, its channels and consumers after a
    // network drop.
    factory.isAutomaticRecoveryEnabled = true
    // The client-provided name, for example "driver-2" for service number 2, shows in the broker's
    // connection list.
    val connection = factory.newConnection("driver-" + rabbitServiceNumber)
    val channel = connection.createChannel()
    mqttChannel = channel
    // The counters reset only once a channel is open. A throw above leaves them unchanged.
    channelNullCount = 0
    channelRetryCount = 0
    Log.w("RabbitService $rabbitServiceNumber", "Channel open " + channel.isOpen)

    val tokenRabbit = PrefsHelper.getPreferences().getString("token_rabbit", "") ?: ""
    // With no token the channel is still kept for publishing, but no queue is consumed.
    if (tokenRabbit.isNotEmpty()) {
        // A passive declare never creates the queue. A missing queue raises an error here, before
        // any consumer is set.
        channel.queueDeclarePassive(tokenRabbit)
        // autoAck is false, so the broker keeps each message until the consumer acknowledges it.
        channel.basicConsume(tokenRabbit, false, RabbitDeliveryConsumer(channel, locationListener))
    }
}

/** Hands the broker's callbacks on the order queue to the app's RabbitConsumer. */
class RabbitDeliveryConsumer(channel: Channel, private val consumer: RabbitConsumer) : DefaultConsumer(channel) {
    override fun handleDelivery(consumerTag: String?, envelope: Envelope, properties: AMQP.BasicProperties, body: ByteArray) =
        consumer.handleDelivery(consumerTag, envelope, properties, body)

    override fun handleShutdownSignal(consumerTag: String, sig: ShutdownSignalException?) =
        consumer.handleShutdownSignal(consumerTag, sig)
}

class RabbitChannelStartCoroutine(
    val config: RabbitConfigData,
    val handler: LocationUpdateHandler,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            handler.rabbitChannelStart(config)
        } catch (e: Exception) {
            // A failed connect leaves mqttChannel null; the location ticks count it and stop the service.
            Log.e("Rabbit Failed Connect", e.message.toString())
        }
    }
}
