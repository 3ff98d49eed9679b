// Settings and catalog pages of the built-in web server. Controls call updateProperty(this)
// (settings) or updateField(this) (catalog records); the table buttons add, edit and delete rows.
(function () {
    function post(url, params) {
        var body = Object.keys(params).map(function (k) {
            return encodeURIComponent(k) + '=' + encodeURIComponent(params[k] == null ? '' : params[k]);
        }).join('&');
        return fetch(url, { method: 'POST', body: body, credentials: 'same-origin',
            headers: { 'Content-Type': 'application/x-www-form-urlencoded; charset=UTF-8' } });
    }
    function page() { return window.location.pathname.replace(/^\//, ''); }
    function valueOf(el) { return el.type === 'checkbox' ? String(el.checked) : el.value; }
    function closest(el, sel) {
        while (el && el.nodeType === 1) { if (el.matches(sel)) return el; el = el.parentNode; }
        return null;
    }
    function showError(text) {
        var box = document.querySelector('.ui.error.message');
        if (box) { box.textContent = text; box.style.display = text ? 'block' : 'none'; }
    }

    // "Name" for a plain setting; "Col[row]" for a cell of the table named by data-source.
    window.updateProperty = function (el) {
        var m = /^(.*)\[(\d+)\]$/.exec(el.name), grid = closest(el, '[data-source]');
        var params = m && grid
            ? { 'save[name]': grid.getAttribute('data-source'), 'save[col]': m[1], 'save[row]': m[2] }
            : { 'save[name]': el.name };
        params['save[value]'] = valueOf(el);
        post('/save/' + page(), params).then(function (r) { showError(r.ok ? '' : 'Значение не сохранено'); });
    };

    // A field of the record form (code/owner from the address), or a cell "table[code]" of a row.
    window.updateField = function (el) {
        var m = /^(.*)\[(.*)\]$/.exec(el.name), row = closest(el, 'tr'), q = new URLSearchParams(window.location.search);
        post('/catalogs/save/' + page().replace(/^catalogs\//, ''), {
            'save[code]': (row && row.getAttribute('data-code')) || (m ? m[2] : q.get('code')) || '',
            'save[owner]': (row && row.getAttribute('data-owner')) || q.get('owner') || '',
            'parent': q.get('parent') || '',
            'save[name]': m ? m[1] : el.name, 'save[value]': valueOf(el),
            'save[col]': el.getAttribute('data-col') || '', 'save[id]': el.getAttribute('data-id') || ''
        }).then(function (r) { showError(r.ok ? '' : 'Значение не сохранено'); });
    };

    window.enterGroup = function (el) {
        var row = closest(el, 'tr') || el;
        window.location.search = '?parent=' + encodeURIComponent(row.getAttribute('data-code') || '');
    };

    document.addEventListener('click', function (e) {
        var btn = closest(e.target, 'button');
        if (!btn) return;
        var grid = closest(btn, '[data-source]'), row = closest(btn, '[data-uuid]');
        var source = grid ? grid.getAttribute('data-source') : '';
        if (btn.classList.contains('add-item')) {
            fetch(window.location.pathname + '?action=add%20row&source=' + encodeURIComponent(source),
                { credentials: 'same-origin' }).then(function () { window.location.reload(); });
        } else if (btn.classList.contains('item-settings') && row) {
            window.location.search = '?action=edit%20row&source=' + encodeURIComponent(source)
                + '&uuid=' + encodeURIComponent(row.getAttribute('data-uuid'));
        } else if (btn.classList.contains('item-delete') && row) {
            post('/' + page(), { action: 'delete item', source: source, uuid: row.getAttribute('data-uuid') })
                .then(function () { window.location.reload(); });
        } else if (btn.classList.contains('edit-item') && btn.getAttribute('data-url')) {
            var tr = closest(btn, 'tr');
            window.location.href = btn.getAttribute('data-url') + '?code=' + encodeURIComponent(tr.getAttribute('data-code') || '')
                + '&owner=' + encodeURIComponent(tr.getAttribute('data-owner') || '');
        } else if (btn.classList.contains('row-delete') && btn.getAttribute('data-url')) {
            var r = closest(btn, 'tr');
            post(btn.getAttribute('data-url'), { action: 'delete row', code: r.getAttribute('data-code') || '',
                owner: r.getAttribute('data-owner') || '' }).then(function () { window.location.reload(); });
        } else if (btn.getAttribute('data-url')) {
            window.location.href = btn.getAttribute('data-url');
        }
    });

    // semantic-ui controls (served from the npm registry at build time) need their plug-ins started
    if (window.jQuery) window.jQuery(function ($) {
        if ($.fn.checkbox) $('.ui.checkbox').checkbox();
        if ($.fn.dropdown) $('select.ui.dropdown').dropdown();
    });
})();
