package com.quavirio.voiceroom.page.common
