package com.philips.platform.mec.screens.payment

import com.philips.platform.ecs.model.payment.ECSPayment

/**
 * A payment the user can pick at checkout: a saved card with its holder, number, expiry and
 * billing address.
 */
class MECPayment(val ecsPayment: ECSPayment?)
