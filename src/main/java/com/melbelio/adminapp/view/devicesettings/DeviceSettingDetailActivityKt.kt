package com.melbelio.adminapp.view.devicesettings
